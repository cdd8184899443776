// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.DefaultAttributeContainer (intermediary class_5132).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    // Stand-in for its Builder: the base values a mob starts with.
    public static class class_5133 {
        public final Map<class_6880<class_1320>, Double> values = new HashMap<>();
        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }
    }
}
