// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.PlayerEntity (intermediary class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    final class_1796 cooldowns = new class_1796();
    final class_1702 hunger = new class_1702();
    public int field_7520, field_7504, experience;
    public float charge = 1;
    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }
    public class_1796 method_7357() { return cooldowns; }
    public class_1702 method_7344() { return hunger; }
    public class_1661 method_31548() { return new class_1661(this); }
    /**
     * Fixed charge that ignores tickDelta, unlike Minecraft's computed progress.
     */
    public float method_7261(float tickDelta) { return charge; }
    // Melee attack: damage scales with the attack charge.
    public void method_7324(class_1297 target) {
        method_59958();
        float base = (float) method_45325(class_5134.field_23721);
        float c = method_7261(0.5F);
        base *= 0.2F + c * c * 0.8F;
        target.method_5643(method_48923().method_48802(this), base);
    }
    public boolean method_23668() {
        if (gliding || !method_6118(class_1304.field_6174).method_31574(class_1802.field_8833)) return false;
        method_23669();
        return true;
    }
    public void method_23669() { gliding = true; }
    public void method_23670() { gliding = false; }
    /**
     * Only subtracts here; Minecraft also stops the level at zero and resets progress.
     */
    public void method_7286(class_1799 stack, int levels) { field_7520 -= levels; }
}
