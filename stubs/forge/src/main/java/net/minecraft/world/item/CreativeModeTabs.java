// Stand-in for Minecraft's CreativeModeTabs (ids as keys).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    /**
     * Keys are ResourceLocations here, while Minecraft's are ResourceKeys.
     */
    public static final ResourceLocation f_256788_ = tab("building_blocks"), NATURAL_BLOCKS = tab("natural_blocks");

    private static ResourceLocation tab(String id) {
        ResourceLocation key = new ResourceLocation(id);
        Registries.f_279569_.register(key, new CreativeModeTab());
        return key;
    }
}
