/*
 * Swaps one status effect on a struck class_1309 for field_5920, whose strength builds on any
 * field_5920 already present. Only the first entry from method_6026() is considered, and targets
 * whose first entry is already field_5920 are left alone. CODEC and method_60219 expose the single
 * "amount" field for serialization. CollapseEffect can later turn this field_5920 into damage.
 */
package xyz.elranex.patience.mc_rebalance.enchant_effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

import org.jetbrains.annotations.NotNull;

import xyz.elranex.patience.mc_rebalance.MCRebalance;

public record CrumbleEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<CrumbleEffect> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_9704.field_51690.fieldOf("amount").forGetter(CrumbleEffect::amount)).apply(instance, CrumbleEffect::new));

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if(target instanceof class_1309 enemy && enemy.method_6026().iterator().hasNext()){
            class_1293 effect = enemy.method_6026().iterator().next();

            if(effect.method_55654(class_1294.field_5920)){ // Immune to self
                return;
            }


            enemy.method_6016(effect.method_5579());
            MCRebalance.LOGGER.info(String.valueOf(effect));
            // Duration is 20 * 10 * amount, so 1.5 gives 300. The amplifier is the removed
            // effect's amplifier minus one, floored at 0, plus the current field_5920 amplifier,
            // so amplifier 2 over an existing 1 gives 2.
            enemy.method_37222(new class_1293(class_1294.field_5920, (int) (20f * 10f * amount.method_60188(level)), (effect.method_5578() > 0 ? (effect.method_5578() - 1) : 0) + (enemy.method_6059(class_1294.field_5920) ?  enemy.method_6112(class_1294.field_5920).method_5578() : 0)), context.comp_2684());
        }
    }

    @Override
    public @NotNull MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
