// Stand-in for Minecraft 1.21.1 net.minecraft.entity.player.PlayerInventory (intermediary class_1661).
package net.minecraft;

public record class_1661(class_1657 player) {
    // Armour slots 0-3: feet, legs, chest, head.
    public class_1799 method_7372(int slot) { return player.method_6118(class_1304.values()[slot + 2]); }
}
