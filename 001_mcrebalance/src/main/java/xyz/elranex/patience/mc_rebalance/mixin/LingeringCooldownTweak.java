/*
 * Puts the used item on a 45-tick cooldown whenever class_1803's method_7836 is called.
 */
package xyz.elranex.patience.mc_rebalance.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1803.class)
public class LingeringCooldownTweak {

    /**
     * Injected at HEAD without cancelling, so the original method_7836 still runs in full after
     * the cooldown is set. The item is read from the hand passed in.
     */
    @Inject(method = "method_7836", at=@At("HEAD"))
    void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir){
        user.method_7357().method_7906(user.method_5998(hand).method_7909(), 45);
    }
}
