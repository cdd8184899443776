// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ItemEntity (intermediary class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    public class_1542(class_1937 world, class_243 pos, class_1799 stack) { super(null, world); this.pos = pos; this.stack = stack; }
}
