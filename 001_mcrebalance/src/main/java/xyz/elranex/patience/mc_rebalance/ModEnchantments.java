/*
 * Registers four enchantment effect codecs, those of WindupEffect, SmackEffect, CrumbleEffect and
 * CollapseEffect, in class_7923.field_51834 under the mod namespace, so "windup" becomes
 * mc_rebalance:windup. The fields are assigned during class initialization, which calling the
 * empty init() triggers.
 */
package xyz.elranex.patience.mc_rebalance;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

import xyz.elranex.patience.mc_rebalance.enchant_effects.CollapseEffect;
import xyz.elranex.patience.mc_rebalance.enchant_effects.CrumbleEffect;
import xyz.elranex.patience.mc_rebalance.enchant_effects.SmackEffect;
import xyz.elranex.patience.mc_rebalance.enchant_effects.WindupEffect;

public class ModEnchantments {
    public static void init() {

    }

    /**
     * Generic over the effect type, so each field keeps its own MapCodec<T>; the codec that comes
     * back from the registry call is what the field holds.
     */
    private static <T extends class_9721> MapCodec<T> register(String path, MapCodec<T> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655(MCRebalance.MOD_ID, path), codec);
    }

    public static MapCodec<WindupEffect> Effect_Windup = register("windup", WindupEffect.CODEC);
    public static MapCodec<SmackEffect> Effect_Smack = register("smack", SmackEffect.CODEC);
    public static MapCodec<CrumbleEffect> Effect_Crumble = register("crumble", CrumbleEffect.CODEC);
    public static MapCodec<CollapseEffect> Effect_Collapse = register("collapse", CollapseEffect.CODEC);
}
