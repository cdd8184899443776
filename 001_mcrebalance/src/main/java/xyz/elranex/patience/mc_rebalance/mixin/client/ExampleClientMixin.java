/*
 * Client-only mixin into class_310 that hooks method_1514 with a handler whose body is empty, so
 * it adds a call point but alters nothing in the target.
 */
package xyz.elranex.patience.mc_rebalance.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class ExampleClientMixin {
    /**
     * HEAD places the callback before any of method_1514's own code, on every call.
     */
    @Inject(at = @At("HEAD"), method = "method_1514")
    private void init(CallbackInfo info) {

    }

}
