// Stand-in for Minecraft 1.21.1 net.minecraft.entity.attribute.EntityAttribute (intermediary class_1320).
package net.minecraft;

public record class_1320(String name, double fallback) {}
