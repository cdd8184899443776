// Stand-in for Minecraft 1.21.1 net.minecraft.registry.Registry (intermediary class_2378); keeps entries in insertion order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T v) {
        if (r.entries.putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate registration for " + id);
        return v;
    }
    public static <V, T extends V> T method_39197(class_2378<V> r, class_5321<V> key, T v) { return method_10230(r, key.value(), v); }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> r, class_2960 id, T v) { return new class_6880.class_6883<>(method_10230(r, id, v)); }
    public T method_10223(class_2960 id) { return entries.get(id); }
}
