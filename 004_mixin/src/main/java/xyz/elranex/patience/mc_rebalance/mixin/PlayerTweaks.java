/*
 * Mixin for class_1657 that changes several of its methods. It stops method_7324 or method_23668
 * early when method_7904 on the method_7357 tracker is true for the relevant item. It forces the
 * first int argument of method_7286 to zero. It also replaces the float literals 0.2 and 0.8
 * inside method_7324.
 */
package xyz.elranex.patience.mc_rebalance.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerTweaks extends class_1309 {

	/**
	 * Shadow declaration, so calls reach class_1657's own method_7357 at runtime; no body is
	 * needed here.
	 */
	@Shadow public abstract class_1796 method_7357();

	protected PlayerTweaks(class_1299<? extends class_1309> entityType, class_1937 level) {
		super(entityType, level);
	}

	// Cancels the attack while the held item is on cooldown
	@Inject(method="method_7324",
			at=@At(value="INVOKE", target="Lnet/minecraft/class_1657;method_59958()Lnet/minecraft/class_1799;"),
			cancellable=true)
	private void attack(class_1297 entity, CallbackInfo ci) {
		// The injection runs just before the target's own method_59958 call and cannot see its
		// result, so the stack is fetched again here.
		class_1799 itemStack = this.method_59958();
		// The test uses the item from method_7909, not the stack, so any stack of that item
		// matches.
		if (method_7357().method_7904(itemStack.method_7909())) {
			ci.cancel();
		}
	}

	// Prevents gliding while the chest item is on cooldown
	@Inject(method="method_23668", at=@At("HEAD"), cancellable=true)
	private void tryToStartFallFlying(CallbackInfoReturnable<Boolean> cir) {
		// The empty check comes first, so an empty field_6174 slot never reaches the tracker.
		// Returning false skips the rest of method_23668.
		if (!this.method_6118(class_1304.field_6174).method_7960() && this.method_7357().method_7904(this.method_6118(class_1304.field_6174).method_7909())) {
			cir.setReturnValue(false);
		}
	}
	
	/**
	 * Runs at method entry, so every use of the first int parameter in method_7286 sees 0,
	 * whatever the caller passed.
	 */
	@ModifyVariable(method= "method_7286",
			at = @At("HEAD"),
			argsOnly=true,
			ordinal=0)
	private int onEnchantmentPerformed(int enchantmentLevel) {
		return 0;
	}
	/**
	 * No ordinal is given, so every 0.2F literal in method_7324 becomes 0, not just the first.
	 */
	@ModifyConstant(method="method_7324",
			constant=@Constant(floatValue=0.2F))
	private float attackBuildupLow(float constant) {
		return 0F;
	}
	/**
	 * Likewise, every 0.8F literal in method_7324 becomes 1.
	 */
	@ModifyConstant(method="method_7324",
			constant=@Constant(floatValue=0.8F))
	private float attackBuildupHigh(float constant) {
		return 1F;
	}
}
