// Stand-in for Minecraft 1.21.1 net.minecraft.entity.effect.StatusEffect (intermediary class_1291).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1291 {
    final Map<class_6880<class_1320>, class_1322> modifiers = new HashMap<>();
    /**
     * Ignores category and color, which Minecraft's StatusEffect keeps.
     */
    public class_1291(class_4081 category, int color) {}
    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 op) {
        modifiers.put(attribute, new class_1322(id, amount, op));
        return this;
    }
    // Adds (or removes) the effect's modifiers on the entity, scaled by amplifier + 1.
    void apply(class_1309 e, int amplifier, boolean add) {
        modifiers.forEach((a, m) -> {
            if (add) e.method_5996(a).add(new class_1322(m.id(), m.amount() * (amplifier + 1), m.op()));
            else e.method_5996(a).remove(m.id());
        });
    }
}
