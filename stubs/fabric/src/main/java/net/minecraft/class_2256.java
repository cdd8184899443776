// Stand-in for Minecraft 1.21.1 net.minecraft.block.Fertilizable (intermediary class_2256).
package net.minecraft;

public interface class_2256 {}
