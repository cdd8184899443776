// Stand-in for Minecraft 1.21.1 net.minecraft.util.math.random.Random (intermediary class_5819).
package net.minecraft;

import java.util.Random;

/**
 * Extends java.util.Random here, while Minecraft's Random is an interface.
 */
public class class_5819 extends Random {
    public class_5819(long seed) { super(seed); }
    public static class_5819 method_43049(long seed) { return new class_5819(seed); }
    public boolean method_43056() { return nextBoolean(); }
    public int method_43048(int bound) { return nextInt(bound); }
}
