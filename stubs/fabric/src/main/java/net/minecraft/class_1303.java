// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ExperienceOrbEntity (intermediary class_1303).
package net.minecraft;

public class class_1303 extends class_1297 {
    final int amount;
    public class_1303(class_1937 world, int amount) { super(null, world); this.amount = amount; }
    public int method_5919() { return amount; }
    // On the server, a player touching the orb takes its experience once the player's pickup delay is over.
    public void method_5694(class_1657 player) {
        if (field_6002.field_9236 || player.field_7504 != 0) return;
        player.field_7504 = 2;
        player.method_6103(this, 1);
        player.experience += amount;
        method_5650(class_5529.field_26999);
    }
}
