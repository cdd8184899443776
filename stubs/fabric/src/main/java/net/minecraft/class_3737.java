// Stand-in for Minecraft 1.21.1 net.minecraft.block.Waterloggable (intermediary class_3737).
package net.minecraft;

public interface class_3737 {}
