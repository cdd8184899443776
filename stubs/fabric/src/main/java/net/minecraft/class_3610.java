// Stand-in for Minecraft 1.21.1 net.minecraft.fluid.FluidState (intermediary class_3610).
package net.minecraft;

public record class_3610(class_3611 fluid, boolean falling) {
    public class_3611 method_15772() { return fluid; }
}
