// Stand-in for Forge's ForgeTier.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int uses, float speed, float damage, int enchantability, TagKey<Block> tag, Supplier<Ingredient> repair) implements Tier {
    public float m_6624_() { return speed; }
    public float m_6631_() { return damage; }
}
