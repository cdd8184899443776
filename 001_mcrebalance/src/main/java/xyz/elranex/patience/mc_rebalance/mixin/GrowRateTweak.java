/*
 * Fixes one value inside class_2302's method_9830 at 30, replacing whatever that method computes.
 */
package xyz.elranex.patience.mc_rebalance.mixin;

import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2302;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2302.class)
public abstract class GrowRateTweak extends class_2261 implements class_2256 {

    protected GrowRateTweak(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Targets the second float local stored in method_9830. The incoming value is ignored, so
     * every store becomes 30.0.
     */
    @ModifyVariable(method = "method_9830", at = @At(value = "STORE"),ordinal = 1)
    private static float getGrowthSpeedF(float growthSpeed){
        return 30.0f;
    }
}
