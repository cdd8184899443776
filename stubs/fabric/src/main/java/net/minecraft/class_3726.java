// Stand-in for Minecraft 1.21.1 net.minecraft.block.ShapeContext (intermediary class_3726).
package net.minecraft;

public interface class_3726 {}
