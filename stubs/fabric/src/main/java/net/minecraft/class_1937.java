// Stand-in for Minecraft 1.21.1 net.minecraft.world.World (intermediary class_1937): block states and fluids by position, and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public class_5819 field_9229 = class_5819.method_43049(0);
    public boolean field_9236;

    /**
     * Null for unset positions, unlike Minecraft, which gives air there.
     */
    @Override public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    @Override public class_3610 method_8316(class_2338 pos) { return fluids.getOrDefault(pos, new class_3610(class_3612.field_15906, false)); }
    public void setBlock(class_2338 pos, class_2680 state) {
        class_2680 old = blocks.put(pos, state);
        if (old == null || old.block() != state.block()) state.block().method_9615(state, this, pos, old, false);
    }
    public void updateNeighbor(class_2338 pos, class_2350 direction, class_2338 neighborPos) {
        class_2680 s = blocks.get(pos);
        setBlock(pos, s.block().method_9559(s, direction, blocks.get(neighborPos), this, pos, neighborPos));
    }
    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        return entities.add(entity);
    }
}
