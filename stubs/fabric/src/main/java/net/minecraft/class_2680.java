// Stand-in for Minecraft 1.21.1 net.minecraft.block.BlockState (intermediary class_2680), with State's (class_2688) get/with: a block and its property values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> m = new LinkedHashMap<>(values);
        m.put(property, value);
        return new class_2680(block, m);
    }
}
