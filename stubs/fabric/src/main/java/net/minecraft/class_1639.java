// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.WitherSkeletonEntity (intermediary class_1639).
package net.minecraft;

public class class_1639 extends class_1547 {
    public class_1639(class_1299<? extends class_1639> type, class_1937 world) { super(type, world); }
    @Override
    public boolean method_6121(class_1297 target) {
        if (!super.method_6121(target)) return false;
        if (target instanceof class_1309 l) l.method_37222(new class_1293(class_1294.field_5920, 200), this);
        return true;
    }
    // Initial equipment: a stone sword.
    public void method_5964(class_5819 random, class_1266 difficulty) { method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528)); }
}
