// Stand-in for Minecraft 1.21.1 net.minecraft.fluid.Fluid (intermediary class_3611).
package net.minecraft;

public class class_3611 {
    final int tickRate;

    public class_3611(int tickRate) { this.tickRate = tickRate; }
    public int method_15789(class_1936 world) { return tickRate; }
}
