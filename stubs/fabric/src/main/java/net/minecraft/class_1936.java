// Stand-in for Minecraft 1.21.1 net.minecraft.world.WorldAccess (intermediary class_1936).
package net.minecraft;

public interface class_1936 extends class_1922 {
    void method_39279(class_2338 pos, class_2248 block, int delay);
    void method_39281(class_2338 pos, class_3611 fluid, int delay);
}
