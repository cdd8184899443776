// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283762_ = new MapColor(), f_283933_ = new MapColor();
}
