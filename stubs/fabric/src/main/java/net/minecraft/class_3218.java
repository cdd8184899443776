// Stand-in for Minecraft 1.21.1 net.minecraft.server.world.ServerWorld (intermediary class_3218): scheduled ticks and time.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public record Tick(class_2338 pos, Object type, long time) {}
    public final List<Tick> blockTicks = new ArrayList<>(), fluidTicks = new ArrayList<>();
    long time;

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) { blockTicks.add(new Tick(pos, block, time + delay)); }
    @Override public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(new Tick(pos, fluid, time + delay)); }
    /**
     * Fluid ticks are only queued here, while Minecraft also runs them.
     */
    public void tick() {
        time++;
        for (Tick t : List.copyOf(blockTicks)) {
            if (t.time > time) continue;
            blockTicks.remove(t);
            class_2680 s = blocks.get(t.pos);
            if (s != null && s.block() == t.type) s.block().method_9588(s, this, t.pos, field_9229);
        }
    }
    public void randomTick(class_2338 pos) {
        class_2680 s = blocks.get(pos);
        s.block().method_9514(s, this, pos, field_9229);
    }
    public boolean method_8650(class_2338 pos, boolean move) { return blocks.remove(pos) != null; }
}
