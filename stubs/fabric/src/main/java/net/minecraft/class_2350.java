// Stand-in for Minecraft 1.21.1 net.minecraft.util.math.Direction (intermediary class_2350): the horizontal ones, in the order of a yaw's quarter turns from south.
package net.minecraft;

public enum class_2350 {
    field_11035, field_11039, field_11043, field_11034;

    public class_2350 method_10153() { return values()[(ordinal() + 2) & 3]; }
}
