// Stand-in for Minecraft 1.21.1 net.minecraft.entity.mob.BlazeEntity (intermediary class_1545).
package net.minecraft;

public class class_1545 extends class_1588 {
    public final class_1546 fireballGoal = new class_1546(this);
    public class_1545(class_1299<? extends class_1545> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26906() {
        return method_26918().method_26868(class_5134.field_23721, 6).method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23717, 48);
    }
    // Stand-in for BlazeEntity$ShootFireballGoal: hits a target within 2 blocks when the cooldown has run out.
    public static class class_1546 extends class_1352 {
        private final class_1545 blaze;
        private int field_7217;
        class_1546(class_1545 blaze) { this.blaze = blaze; }
        @Override
        public void method_6268() {
            class_1309 t = blaze.target;
            // Only the close hit is done here; Minecraft's goal also shoots fireballs at farther
            // targets.
            if (--field_7217 <= 0 && t != null && blaze.distanceTo(t) <= 2) {
                field_7217 = 20;
                blaze.method_6121(t);
            }
        }
    }
}
