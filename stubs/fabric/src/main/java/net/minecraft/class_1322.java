// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.EntityAttributeModifier (intermediary class_1322).
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1323 op) {
    public enum class_1323 { field_6328 }
}
