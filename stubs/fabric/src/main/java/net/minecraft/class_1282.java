// Stand-in for Minecraft 1.21.1 net.minecraft.entity.damage.DamageSource (intermediary class_1282): its type and attacker.
package net.minecraft;

public record class_1282(String type, class_1297 method_5529) {}
