// Stand-in for Minecraft 1.21.1 net.minecraft.util.math.BlockPos (intermediary class_2338).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 add(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_243 method_46558() { return new class_243(x + 0.5, y + 0.5, z + 0.5); }
}
