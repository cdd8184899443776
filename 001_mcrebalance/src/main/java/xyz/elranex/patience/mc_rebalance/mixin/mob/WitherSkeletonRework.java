/*
 * Reworks how class_1639 applies class_1294.field_5920 on hit, using the stack from method_6047 as
 * a switch between two modes. If that stack is class_1802.field_8528, each hit raises the target's
 * existing amp by one, and once it passes 2 slot class_1304.field_6173 becomes field_8431. With
 * any other stack, the hit removes the target's effect, turns its remaining duration into one
 * burst of damage, and puts field_8528 back in the slot. Spawn equipment may pre-fill that slot
 * with field_8431.
 */
package xyz.elranex.patience.mc_rebalance.mixin.mob;

import java.util.Map;

import net.minecraft.class_1266;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1639.class)
public abstract class WitherSkeletonRework extends class_1547 {
 protected WitherSkeletonRework(class_1299<? extends class_1547> entityType, class_1937 level) {
     super(entityType, level);
 }



    /**
     * Replaces the method_37222 call in method_6121; the mobEffectInstance passed in is ignored,
     * and the redirect always reports true.
     */
    @Redirect(method = "method_6121", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_37222(Lnet/minecraft/class_1293;Lnet/minecraft/class_1297;)Z"))
    public boolean doHurtTarget(class_1309 instance, class_1293 mobEffectInstance, class_1297 entity) {
        Map<class_6880<class_1291>, class_1293> effectsMap = instance.method_6088();
        // Only a target that already carries field_5920 reaches the stacking or cash-out logic; a
        // fresh target gets the plain effect below.
        if(effectsMap.containsKey(class_1294.field_5920)){
            int amp = effectsMap.get(class_1294.field_5920).method_5578();
            if(this.method_6047().method_31574(class_1802.field_8528)) {
                // Example: amp 0 becomes 1, then 2, then 3, each with duration 180; the step to 3
                // triggers the swap to field_8431.
                instance.method_37222(new class_1293(class_1294.field_5920, 180, amp + 1), this);
                if(amp+1>2){
                    this.method_5673(class_1304.field_6173,new class_1799(class_1802.field_8431));
                }
            }
            else{
                // Remove the wither effect and deal its remaining damage at once
                int duration = effectsMap.get(class_1294.field_5920).method_5584();
                // The shift halves the interval per amp: amp 0 gives 40, 1 gives 20, 2 gives 10, 5
                // gives 1, and 6 or more gives 0.
                int durationToDmg = 40>>amp;
                int dmgCount;
                // A zero interval would divide by zero, so each remaining unit of duration counts
                // as one damage instead.
                if(durationToDmg==0){
                    dmgCount=duration;
                }
                else{
                    // Example: duration 100 at amp 1 gives 100 / 20 = 5 damage.
                    dmgCount=duration/durationToDmg;
                }

                instance.method_6016(class_1294.field_5920);
                // The whole dmgCount is dealt in one method_5643 call, using the source from
                // method_48832.
                instance.method_5643(instance.method_48923().method_48832(),dmgCount);
                // Resetting the slot to field_8528 switches the next hit back to the stacking
                // branch.
                this.method_5673(class_1304.field_6173,new class_1799(class_1802.field_8528));
            }
            }
        else{
            // A target without the effect gets it at duration 180, with no amp argument.
            instance.method_37222(new class_1293(class_1294.field_5920, 180),this);
        }
      return true;
    }

    @Inject(method="method_5964", at=@At("HEAD"), cancellable = true)
    public void populateDefaultEquipmentSlots(class_5819 randomSource, class_1266 difficultyInstance, CallbackInfo ci) {
        // When method_43056 returns true, field_8431 is placed and cancelling at HEAD skips the
        // original method entirely; otherwise the original runs unchanged.
        if(randomSource.method_43056()){
            this.method_5673(class_1304.field_6173,new class_1799(class_1802.field_8431));
            ci.cancel();
        }
    }

}
