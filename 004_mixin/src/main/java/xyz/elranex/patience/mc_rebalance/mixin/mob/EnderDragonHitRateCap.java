/*
 * Mixin for class_1510 that replaces one damage-source factory call inside method_6827. The source
 * is taken from method_48833, so method_48812 is no longer given the attacker.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1569;
import net.minecraft.class_1937;
import net.minecraft.class_8109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1510.class)
public class EnderDragonHitRateCap extends class_1308 implements class_1569 {
	protected EnderDragonHitRateCap(class_1299<? extends class_1308> entityType, class_1937 level) {
		super(entityType, level);
	}

	// Swaps the mob-attack damage source for a different generic one
	@Redirect(method="method_6827",
			at=@At(value="INVOKE", target="Lnet/minecraft/class_8109;method_48812(Lnet/minecraft/class_1309;)Lnet/minecraft/class_1282;"))
	private class_1282 hurt(class_8109 damageSources, class_1309 attacker) {
		// Both arguments are discarded. The source comes from this entity's own method_48923
		// collection and carries no reference to the attacker.
		return method_48923().method_48833();
	}
}
