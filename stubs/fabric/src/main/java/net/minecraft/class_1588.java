// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.HostileEntity (intermediary class_1588).
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
}
