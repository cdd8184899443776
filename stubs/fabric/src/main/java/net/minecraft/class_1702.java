// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.HungerManager (intermediary class_1702).
package net.minecraft;

public class class_1702 {
    float saturation = 5;
    public float method_7589() { return saturation; }
    public void method_7581(float s) { saturation = s; }
}
