// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public final FoodProperties food;

    /**
     * Only food is kept, while Minecraft also reads stack size and durability.
     */
    public Item(Properties properties) { food = properties.food; }

    public String toString() { return ForgeRegistries.ITEMS.getKey(this).path(); }

    public static class Properties {
        private FoodProperties food;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
