// Stand-in for Minecraft 1.21.1 net.minecraft.block.MapColor (intermediary class_3620).
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_15980 = new class_3620(), field_16000 = new class_3620();
}
