/*
 * When a player uses an item matching class_1802.field_8814 on a HappyGhast, the ghast plays an
 * ambient sound, passes ModBlocks.Parched_Ghast to method_5706, hands any harness in slot
 * class_1304.field_6174 to method_5775, is removed, and the interaction returns
 * class_1269.field_21466. The check sits just before each method_5998 call inside method_5992, so
 * it sees the player and hand the target received. For any other item the handler returns without
 * effect and the original method continues.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import com.blackgear.vanillabackport.client.registries.ModSoundEvents;
import com.blackgear.vanillabackport.common.level.entities.happyghast.HappyGhast;
import com.blackgear.vanillabackport.core.data.tags.ModItemTags;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.elranex.patience.mc_rebalance.ModBlocks;

@Mixin(HappyGhast.class)
public abstract class HappyGhastTweak extends class_1429 {
    protected HappyGhastTweak(class_1299<? extends class_1429> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * With no ordinal, INVOKE matches every method_5998 call in method_5992, so the handler can
     * fire more than once per interaction; once it sets a return value the method exits.
     */
    @Inject(method ="method_5992",
            at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1657;method_5998(Lnet/minecraft/class_1268;)Lnet/minecraft/class_1799;"),
            cancellable = true)
    private void mobInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {

        if(player.method_5998(hand).method_31574(class_1802.field_8814)){
            this.method_43077(ModSoundEvents.HAPPY_GHAST_AMBIENT.get());
            method_5706(ModBlocks.Parched_Ghast);
            // Checked before removal so the harness is handed on while the entity still exists; a
            // stack outside ModItemTags.HARNESSES skips this step.
            if (this.method_6118(class_1304.field_6174).method_31573(ModItemTags.HARNESSES)) {
                this.method_43077(ModSoundEvents.HARNESS_UNEQUIP.get());
                this.method_5775(this.method_6118(class_1304.field_6174));
            }
            // Removal uses reason class_1297.class_5529.field_26999.
            this.method_5650(class_1297.class_5529.field_26999);
            // Setting a return value cancels the rest of method_5992, so none of its later logic
            // runs for this interaction.
            cir.setReturnValue(class_1269.field_21466);
        }
    }
}
