/*
 * Holds one armour tier, Gold, built once at class load and shared by all four golden armour
 * pieces the main mod class registers.
 */
package xyz.elranex.patience.mc_rebalance;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class AltArmourTiers {
    public static final AltArmourTier Gold = new AltArmourTier(new int[]{264, 410, 360, 340}, new int[] {3, 8, 6, 3}, 22, SoundEvents.f_11676_, () -> Ingredient.m_43929_(Items.f_42417_), "gold", 0.0f, 0.0f, "minecraft");
}
