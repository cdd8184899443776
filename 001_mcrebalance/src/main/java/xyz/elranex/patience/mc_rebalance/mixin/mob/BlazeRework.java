/*
 * Replaces what class_1545.method_26906 returns: at RETURN it discards the original result and
 * hands back a fresh class_1588.method_26918 builder with four values set.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1545.class)
public class BlazeRework{

    /**
     * cancellable = true is required for setReturnValue; Mixin throws at runtime if a
     * non-cancellable callback sets a return value.
     */
    @Inject(method = "method_26906", at = @At("RETURN"), cancellable = true)
    private static void createAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Nothing from the original result is merged in, so any value it set that is not repeated
        // here falls back to what method_26918 supplies.
        cir.setReturnValue(
                class_1588.method_26918()
                        .method_26868(class_5134.field_23721, 3D)
                        .method_26868(class_5134.field_23719,0.3f)
                        .method_26868(class_5134.field_23717, 48D)
                        .method_26868(class_5134.field_23724,4D));
    }

}
