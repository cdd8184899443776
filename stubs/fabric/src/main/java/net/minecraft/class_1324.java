// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.EntityAttributeInstance (intermediary class_1324): base value plus add-value modifiers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1324 {
    public double base;
    final Map<class_2960, class_1322> modifiers = new HashMap<>();
    class_1324(double base) { this.base = base; }
    /**
     * Unclamped here; Minecraft clamps this to the attribute's range.
     */
    public double value() { return base + modifiers.values().stream().mapToDouble(class_1322::amount).sum(); }
    public void add(class_1322 m) { modifiers.put(m.id(), m); }
    public void remove(class_2960 id) { modifiers.remove(id); }
}
