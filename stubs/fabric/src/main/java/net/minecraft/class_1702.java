// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.HungerManager (intermediary class_1702).
package net.minecraft;

public class class_1702 {
    int foodLevel = 20;
    float saturation = 5;
    public int method_7586() { return foodLevel; }
    public void method_7580(int level) { foodLevel = level; }
    public float method_7589() { return saturation; }
    public void method_7581(float s) { saturation = s; }
}
