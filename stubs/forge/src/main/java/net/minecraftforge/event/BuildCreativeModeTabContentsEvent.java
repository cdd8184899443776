// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public record BuildCreativeModeTabContentsEvent(ResourceLocation key, CreativeModeTab tab) {
    /**
     * The key is a ResourceLocation here, while Forge gives a ResourceKey.
     */
    public ResourceLocation getTabKey() { return key; }
    public void accept(Supplier<? extends ItemLike> item) { tab.items.add(item.get()); }
}
