// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.WardenEntity (intermediary class_7260).
package net.minecraft;

public class class_7260 extends class_1588 {
    public class_7260(class_1299<? extends class_7260> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_42221() {
        // Health is 400 in this stub, while Minecraft's Warden has 500.
        return method_26918().method_26868(class_5134.field_23716, 400).method_26868(class_5134.field_23721, 30).method_26868(class_5134.field_23718, 1);
    }
    @Override
    public boolean method_6121(class_1297 target) { return super.method_6121(target); }
}
