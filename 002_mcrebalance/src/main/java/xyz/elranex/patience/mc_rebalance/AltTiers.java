/*
 * Defines three replacement tool tiers, each pairing Forge tier values with a block tag for the
 * blocks that tier is meant to mine. Only the gold tag is created in this mod's namespace; the
 * diamond and dendrite tiers reuse existing minecraft and forge tags.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeTier;

public class AltTiers {
    public static final TagKey<Block> needsGold = BlockTags.create(ResourceLocation.fromNamespaceAndPath("mc_rebalance", "needs_golden_tool"));
    public static final TagKey<Block> needsDiamond = BlockTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "needs_diamond_tool"));
    public static final TagKey<Block> needsDendrite = BlockTags.create(ResourceLocation.fromNamespaceAndPath("forge", "needs_netherite_tool"));
    /**
     * ForgeTier arguments in order: harvest level, durability, mining speed, attack damage bonus,
     * enchantability, the block tag above, and a repair ingredient supplier that is only called
     * when the ingredient is first needed.
     */
    public static final ForgeTier Gold = new ForgeTier(3, 898, 8.0f, 3.0f, 22, needsGold, () -> Ingredient.m_43929_(Items.f_42417_));
    public static final ForgeTier Diamond = new ForgeTier(4, 1560, 8.0f, 4.0f, 10, needsDiamond, () -> Ingredient.m_43929_(Items.f_42415_));
    public static final ForgeTier Dendrite = new ForgeTier(5, 2031, 10.0f, 6.0f, 15, needsDendrite, () -> Ingredient.m_43929_(Items.f_42418_));
}
