package xyz.elranex.patience.mc_rebalance.mixin;

import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1303.class)
public abstract class ExperienceOrbRework {

    @Shadow public abstract int method_5919();

    /**
     * Runs where the player picks the orb up, so the saturation gain comes once per pickup and only
     * on the server.
     */
    @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_6103(Lnet/minecraft/class_1297;I)V"), method = "method_5694")
    private void playerTouch(class_1657 player, CallbackInfo ci){
        class_1702 hunger = player.method_7344();
        // Adds 0.115 saturation per experience point on top of the current value, up to the food
        // level. For example, a 10-point orb adds 1.15.
        hunger.method_7581(Math.min(hunger.method_7589() + method_5919() * 0.115f, hunger.method_7586()));
    }
}
