/*
 * Charges the attacker, not the target, a cooldown on the enchanted item that shrinks as the
 * level-based amount grows. PlayerTweaks cancels attacks made with an item on cooldown, so this
 * spaces out the user's swings.
 */
package xyz.elranex.patience.mc_rebalance.enchant_effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

import org.jetbrains.annotations.NotNull;

public record WindupEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<WindupEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(WindupEffect::amount)).apply(instance, WindupEffect::new));

    // Puts the enchanted item on cooldown for 20 ticks divided by the level-based amount
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if(context.comp_2684() != null && context.comp_2684() instanceof class_1657 player){
            // Amount 2 gives 10 ticks, and amount 3 gives 6 because the cast truncates 6.67.
            // Amount 0 divides to infinity, which the int cast turns into Integer.MAX_VALUE.
            player.method_7357().method_7906(context.comp_2682().method_7909(), (int) (20f  / amount.method_60188(level)));
        }
    }

    @Override
    public @NotNull MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
