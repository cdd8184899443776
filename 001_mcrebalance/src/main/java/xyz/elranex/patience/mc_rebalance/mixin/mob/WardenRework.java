/*
 * Retunes the class_7260 entity: its attribute builder from method_42221 is replaced by one with
 * five values, and each method_6121 call is followed by the superclass version plus
 * ModEffects.Effect_Shattered on living targets. It mirrors CreakingRework, except that the
 * class_1293 built here passes 4 where Creaking passes 2, and the builder values differ.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.elranex.patience.mc_rebalance.ModEffects;

@Mixin(class_7260.class)
public class WardenRework extends class_1588 {
    protected WardenRework(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Inject(method = "method_42221", at = @At("RETURN"), cancellable = true)
    private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Values such as 500.0 for field_23716 and 24.0 for field_23721 go onto a fresh class_1588
        // base, so anything the original method_42221 chained on is dropped unless repeated here.
        cir.setReturnValue(class_1588.method_26918().method_26868(class_5134.field_23716, 500.0).method_26868(class_5134.field_23719, 0.35F).method_26868(class_5134.field_23718, 1.0).method_26868(class_5134.field_23722, 1.5).method_26868(class_5134.field_23721, 24.0));
    }

    @Inject(method = "method_6121", at = @At("RETURN"), cancellable = true)
    private void doHurtTarget(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // As in CreakingRework, class_1588's method_6121 runs after the target body has returned,
        // and its result replaces the original.
        boolean ret = super.method_6121(entity);
        // Non-class_1309 targets skip the effect and only get ret back.
        if(entity instanceof class_1309){
            ((class_1309) entity).method_6092(new class_1293(ModEffects.Effect_Shattered,400,4,false,true,true));
        }
        cir.setReturnValue(ret);
    }
}
