// Stand-in for Minecraft 1.21.1 net.minecraft.item.ItemPlacementContext (intermediary class_1750): a player placing at a position.
package net.minecraft;

public class class_1750 {
    final class_1657 player;
    final class_2338 pos;

    public class_1750(class_1657 player, class_2338 pos) { this.player = player; this.pos = pos; }
    public class_2338 method_8037() { return pos; }
    public class_1937 method_8045() { return player.method_37908(); }
    public class_2350 method_8042() { return class_2350.values()[(int) Math.floor(player.method_36454() / 90 + 0.5) & 3]; }
}
