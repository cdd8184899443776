// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.Goal (intermediary class_1352).
package net.minecraft;

public abstract class class_1352 {
    public void method_6268() {}
}
