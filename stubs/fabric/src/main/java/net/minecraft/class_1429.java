// Stand-in for Minecraft 1.21.1 net.minecraft.entity.passive.AnimalEntity (intermediary class_1429).
package net.minecraft;

public class class_1429 extends class_1308 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
}
