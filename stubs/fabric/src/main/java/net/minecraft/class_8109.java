// Stand-in for Minecraft 1.21.1 net.minecraft.entity.damage.DamageSources (intermediary class_8109).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker); }
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker); }
    /**
     * Drops the source entity, while Minecraft keeps it as the direct source.
     */
    public class_1282 method_48815(class_1297 source, class_1297 attacker) { return new class_1282("indirectMagic", attacker); }
    public class_1282 method_48831() { return new class_1282("magic", null); }
    public class_1282 method_48832() { return new class_1282("wither", null); }
    public class_1282 method_48833() { return new class_1282("dragonBreath", null); }
}
