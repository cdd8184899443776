/*
 * Defines three block tags in the mod's namespace and three ForgeTier values built on them, which
 * MC_Rebalance passes to the tool items it registers over the vanilla gold, diamond and netherite
 * tools. Each tier pairs one of these tags with a supplier for its repair ingredient.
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
	public static final TagKey<Block> needsGold = BlockTags.create(ResourceLocation.fromNamespaceAndPath(MC_Rebalance.MODID, "needs_golden_tool"));
	public static final TagKey<Block> needsDiamond = BlockTags.create(ResourceLocation.fromNamespaceAndPath(MC_Rebalance.MODID, "needs_diamond_tool"));
	public static final TagKey<Block> needsDendrite = BlockTags.create(ResourceLocation.fromNamespaceAndPath(MC_Rebalance.MODID, "needs_dendrite_tool"));

	//tiers replacing the vanilla gold, diamond and netherite tool stats
	public static final ForgeTier Gold = new ForgeTier(3, 898, 12f, 3f, 22, needsGold, () -> Ingredient.m_43929_(Items.f_42417_));
	/**
	 * ForgeTier takes level, uses, speed, attack bonus, enchantability, tag and repair supplier in
	 * that order, so Diamond is level 4 with 1560 uses and a bonus of 4.
	 */
	public static final ForgeTier Diamond = new ForgeTier(4, 1560, 8f, 4f, 10, needsDiamond, () -> Ingredient.m_43929_(Items.f_42415_));
	
	public static final ForgeTier Dendrite = new ForgeTier(5, 2031, 10f, 6f, 15, needsDendrite, () -> Ingredient.m_43929_(Items.f_42418_));
	
	
}
