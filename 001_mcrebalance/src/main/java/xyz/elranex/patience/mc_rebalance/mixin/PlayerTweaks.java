/*
 * Makes cooldowns from method_7357 block two class_1657 actions. Attacks through method_7324 stop
 * when the held stack's item is on cooldown, and method_23668 returns false while the field_6174
 * item is on cooldown. WindupEffect and SmackEffect set the cooldowns these checks read. The first
 * int argument of method_7286 is also forced to 0.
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
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerTweaks extends class_1309 {

    /**
     * Present only so the mixin class compiles against class_1309's constructor.
     */
    protected PlayerTweaks(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow public abstract class_1796 method_7357();

    // Attacks with an item that is on cooldown are cancelled
    @Inject(method = "method_7324", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_59958()Lnet/minecraft/class_1799;"), cancellable = true)
    private void attack(class_1297 target, CallbackInfo ci) {
        class_1799 itemStack = this.method_59958();
        // Cancelling at the method_59958 call skips the rest of method_7324, so nothing after that
        // point in the attack runs.
        if(this.method_7357().method_7904(itemStack.method_7909())){
            ci.cancel();
        }
    }

    // Gliding can't start while the chest item is on cooldown
    @Inject(method = "method_23668", at = @At("HEAD"), cancellable = true)
    private void tryToStartFallFlying(CallbackInfoReturnable<Boolean> cir){
        // An empty slot is ruled out first, so only a real item's cooldown can block the start.
        if (!this.method_6118(class_1304.field_6174).method_7960() && method_7357().method_7904(this.method_6118(class_1304.field_6174).method_7909())){
            cir.setReturnValue(false);
        }
    }

    // Zeroes the first int argument of method_7286
    @ModifyVariable(method = "method_7286", at = @At(value = "HEAD"), ordinal = 0, argsOnly = true)
    private int onEnchantmentPerformed(int bonus) {
        // The caller's value is discarded on every call.
        return 0;
    }
}
