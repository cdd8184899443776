/*
 * Changes the library's Creaking entity in two ways: its createAttributes result is replaced by a
 * new builder with five values, and each method_6121 call is extended to apply
 * ModEffects.Effect_Shattered to living targets. Extending class_1588 lets the injected code call
 * the superclass method_6121 directly. The constructor only mirrors the superclass one so the
 * class compiles.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import com.blackgear.vanillabackport.common.level.entities.creaking.Creaking;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.elranex.patience.mc_rebalance.ModEffects;

@Mixin(Creaking.class)
public class CreakingRework extends class_1588 {
    protected CreakingRework(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Same replace-at-RETURN pattern as BlazeRework: the builder from the library's
     * createAttributes is thrown away in favour of this one.
     */
    @Inject(method = "createAttributes", at = @At("RETURN"), cancellable = true)
    private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(
                class_1588.method_26918()
                        .method_26868(class_5134.field_23716, 1D)
                        .method_26868(class_5134.field_23719,0.6D)
                        .method_26868(class_5134.field_23721, 15D)
                        .method_26868(class_5134.field_23717, 38D)
                        .method_26868(class_5134.field_47761, 2.1D));
    }

    @Inject(method = "method_6121", at = @At("RETURN"), cancellable = true)
    private void doHurtTarget(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
        // class_1588's method_6121 runs after the target's own body has already returned, and its
        // boolean replaces the original result.
        boolean ret = super.method_6121(entity);
        // Only class_1309 targets receive the effect, and they get it whether ret is true or
        // false; other entities just get ret back.
        if(entity instanceof class_1309){
            ((class_1309) entity).method_6092(new class_1293(ModEffects.Effect_Shattered,400,2,false,true,true));
        }
        cir.setReturnValue(ret);
    }


}
