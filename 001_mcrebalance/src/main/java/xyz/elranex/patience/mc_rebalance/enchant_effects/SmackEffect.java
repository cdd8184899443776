/*
 * When the struck target is a class_1657 with field_8833 in slot 2 of method_31548(), puts
 * field_8833 on cooldown for a level-scaled time and ends gliding if it is in progress.
 * PlayerTweaks refuses method_23668 while the field_6174 item is on cooldown, and that check is
 * what stops gliding from restarting.
 */
package xyz.elranex.patience.mc_rebalance.enchant_effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

import org.jetbrains.annotations.NotNull;

public record SmackEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<SmackEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(SmackEffect::amount)).apply(instance, SmackEffect::new));

    // Puts the item worn in armor slot 2 on cooldown and stops the player gliding
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if(target instanceof class_1657 player && player.method_31548().method_7372(2).method_31574(class_1802.field_8833)){
            // The cooldown is 20 * amount, truncated to an int: amount 2.5 gives 50 ticks.
            player.method_7357().method_7906(class_1802.field_8833, (int) (20f * amount.method_60188(level)));

            if(player.method_6128()){
                player.method_23670();
            }
        }
    }

    @Override
    public @NotNull MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
