/*
 * Turns the remaining time of two status effects on a struck class_1309, field_5899 and
 * field_5920, into damage capped by the level-based amount, then restores whatever duration the
 * cap left unconsumed. CODEC reads the single "amount" field, and method_60219 returns that codec
 * so the effect can be serialized. method_60220 does the work each time it fires. Each listed
 * effect is handled independently, so both can deal damage in one call.
 */
package xyz.elranex.patience.mc_rebalance.enchant_effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

import org.jetbrains.annotations.NotNull;

public record CollapseEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<CollapseEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(CollapseEffect::amount)).apply(instance, CollapseEffect::new));

    /**
     * Builds a new list on every call, so callers may change it freely; the order is field_5899,
     * then field_5920.
     */
    private static ArrayList<class_6880<class_1291>> defaultViableEffects(){
        ArrayList<class_6880<class_1291>> defaults = new ArrayList<>();
        defaults.add(class_1294.field_5899);
        defaults.add(class_1294.field_5920);

        return defaults;
    }

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if(target instanceof class_1309 enemy){

            ArrayList<class_6880<class_1291>> viableEffects = defaultViableEffects();

            for(class_6880<class_1291> viableEffect : viableEffects){
                if(enemy.method_6059(viableEffect)){
                    // Deals the effect's remaining duration as damage up front, capped by the level-based amount;
                    // any duration that wasn't spent is reapplied afterwards.
                    class_1293 effect = enemy.method_6112(viableEffect);
                    float cap = amount.method_60188(level);
                    // Damage grows with amplifier and duration: amplifier 1 with 200 remaining
                    // gives 2 * 200 * 0.05 = 20.
                    float damage = (effect.method_5578() + 1) * effect.method_5584() * 0.05f;
                    enemy.method_5643(enemy.method_48923().method_48831(), Math.min(damage, cap));
                    enemy.field_6008 = 0;
                    enemy.method_6016(effect.method_5579());

                    if(damage > cap){
                        // Converts the capped damage back into the duration it accounts for by
                        // inverting the formula above. With cap 6 that is 6 * 20 / 2 = 60, so 140
                        // is restored, worth exactly the 14 damage left over.
                        int spentDuration = (int) (cap * 20 / (effect.method_5578() + 1));
                        class_1293 newEffect = new class_1293(effect.method_5579(), effect.method_5584() - spentDuration, effect.method_5578());
                        enemy.method_37222(newEffect, context.comp_2684());
                    }
                }
            }
        }
    }

    @Override
    public @NotNull MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
