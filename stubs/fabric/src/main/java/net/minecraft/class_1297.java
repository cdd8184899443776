// Stand-in for Minecraft 1.21.1 net.minecraft.entity.Entity (intermediary class_1297).
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    public int field_6008;
    public class_5529 removed;
    class_243 pos = new class_243(0, 0, 0);
    float yaw;
    public class_1297(class_1299<?> type, class_1937 world) { field_6002 = world; }
    public class_1937 method_37908() { return field_6002; }
    public void method_33574(class_243 p) { pos = p; }
    public class_243 method_19538() { return pos; }
    public float method_36454() { return yaw; }
    public void method_36456(float y) { yaw = y; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5650(class_5529 reason) { removed = reason; field_6002.entities.remove(this); }
    public boolean method_31481() { return removed != null; }
    public void method_43077(class_3414 sound) {}
    public class_1542 method_5706(class_1935 item) { return method_5775(new class_1799(item)); }
    /**
     * An empty stack is still spawned here, whereas Minecraft's dropStack returns null without
     * spawning anything.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 e = new class_1542(field_6002, pos, stack);
        field_6002.method_8649(e);
        return e;
    }
    public double distanceTo(class_1297 o) { return Math.hypot(Math.hypot(pos.field_1352 - o.pos.field_1352, pos.field_1351 - o.pos.field_1351), pos.field_1350 - o.pos.field_1350); }
    // One tick of the hurt cooldown.
    public void tick() { if (field_6008 > 0) field_6008--; }
    public enum class_5529 { field_26999 }
}
