/*
 * Mixin for class_2302 that overwrites a float local inside its static method_9830 with 1.6 each
 * time that local is stored.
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
public abstract class GrowRateTweak extends class_2261 implements class_2256{

	protected GrowRateTweak(class_4970.class_2251 properties) {
		super(properties);
	}
	
	// Replaces the computed growth speed with a fixed value
	@ModifyVariable(method="method_9830",
			ordinal=1, 
			at=@At("STORE"))
	private static float getGrowthSpeedF(float growthSpeed) {
		// The incoming value is ignored, and ordinal 1 selects the second float local, so the
		// first float local in method_9830 keeps its computed value.
		return 1.6F;
	}
}
