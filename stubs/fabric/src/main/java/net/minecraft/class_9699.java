// Stand-in for Minecraft 1.21.1 net.minecraft.enchantment.EnchantmentEffectContext (intermediary class_9699): the enchanted stack and its owner.
package net.minecraft;

public record class_9699(class_1799 comp_2682, class_1309 comp_2684) {}
