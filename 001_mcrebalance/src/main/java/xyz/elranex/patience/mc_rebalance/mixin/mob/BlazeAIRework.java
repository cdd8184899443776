/*
 * Mixin into the inner class class_1545$class_1546 that replaces one method_6121 call inside its
 * method_6268 with a direct damage call, and rewrites a shadowed counter each time.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import net.minecraft.class_1297;
import net.minecraft.class_1545;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(targets = "net/minecraft/class_1545$class_1546")
public class BlazeAIRework {
    /**
     * Shadowed so the redirect can write this inner class's own private field.
     */
    @Shadow private int field_7217;

    @Redirect(method = "method_6268", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1545;method_6121(Lnet/minecraft/class_1297;)Z"))
    public boolean meleeTick(class_1545 instance, class_1297 entity) {
        // Set to 5 on every replaced call, whatever it held before.
        this.field_7217=5;
        // The amount comes from the blaze's own class_5134.field_23721 value, which BlazeRework
        // sets to 3.
        boolean ret= entity.method_5643(entity.method_48923().method_48815(entity,instance),(float) instance.method_45325(class_5134.field_23721));
        entity.field_6008=0;
        // The boolean from method_5643 stands in for the result of the call it replaced.
        return ret;
    }

}
