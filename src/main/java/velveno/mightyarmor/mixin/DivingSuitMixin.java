package velveno.mightyarmor.mixin;

import velveno.mightyarmor.helpers.ArmorSet;
import velveno.mightyarmor.helpers.ArmorSetHelper;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class DivingSuitMixin {

    /**
     * Slows down the player's air loss while wearing the full diving suit.
     */
    @Inject(method = "method_6130", at = @At("HEAD"), cancellable = true)
    private void modifyAirDecrease(int currentAir, CallbackInfoReturnable<Integer> cir) {
        // The mixin applies to every class_1309, so this check limits the effect to class_1657
        // instances.
        if ((Object)this instanceof class_1657) {
            class_1657 player = (class_1657)(Object)this;

            // If wearing the full diving suit, skip the air decrease on most ticks
            if (ArmorSetHelper.isWearingFullSet(player, ArmorSet.DIVING)
                    && currentAir > 0
                    && (player.field_6012 & 60) != 0) {
                // Returning the unchanged value cancels this decrease. The mask 60 (binary 111100)
                // gives zero only when field_6012 mod 64 is 0 to 3, so 4 of every 64 consecutive
                // values still let air drop. With currentAir at 0 the original logic always runs.
                cir.setReturnValue(currentAir);
            }
        }
    }

    /**
     * Applies the diving suit's passive swimming abilities.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void passiveAbilities(CallbackInfo ci) {
        if ((Object)this instanceof class_1657) {
            class_1657 player = (class_1657)(Object)this;

            // Only while wearing the full diving suit and in water
            if (ArmorSetHelper.isWearingFullSet(player, ArmorSet.DIVING)
                    && player.method_5799()) {

                // Both inputs must be exactly zero. Each call then halves horizontal speed, for
                // example 0.4, 0.2, 0.1, while vertical speed is left alone.
                if (player.field_6212 == 0.0F
                        && player.field_6250 == 0.0F) {
                    // player not pressing movement keys.
                    // halve his horizontal movement.
                    class_243 currentMovement = player.method_18798();
                    player.method_18800(currentMovement.field_1352 * 0.5,
                            currentMovement.field_1351,
                            currentMovement.field_1350 * 0.5);
                } else {
                    class_243 currentMovement = player.method_18798();

                    // Target movement follows the look direction, reversed when moving backwards.
                    class_243 lookVec = player.method_5720();
                    double maxSpeed = 0.6;

                    // Zero field_6250 counts as forward, so strafe-only input still pulls along
                    // the look direction.
                    double targetX = lookVec.field_1352 * maxSpeed * (player.field_6250 >= 0 ? 1 : -1);
                    double targetZ = lookVec.field_1350 * maxSpeed * (player.field_6250 >= 0 ? 1 : -1);

                    if (player.field_6212 != 0.0F) {
                        // The offset (z, -x) runs sideways to the look vector at half speed. For
                        // example, look (1,0,0) and field_6212 = 1 give targetZ -= 0.3.
                        targetX += lookVec.field_1350 * maxSpeed * 0.5 * player.field_6212;
                        targetZ -= lookVec.field_1352 * maxSpeed * 0.5 * player.field_6212;
                    }

                    // 0.25 here is the smoothing factor
                    // low value = smoother transitions
                    // high value = faster responses
                    double smoothX = currentMovement.field_1352 + (targetX - currentMovement.field_1352) * 0.25;
                    // Starting at 0 toward a target of 0.6, speed goes 0.15, 0.2625, 0.347, and
                    // approaches the target without reaching it.
                    double smoothZ = currentMovement.field_1350 + (targetZ - currentMovement.field_1350) * 0.25;

                    // vertical motion is kept as is
                    player.method_18800(
                            smoothX,
                            currentMovement.field_1351,
                            smoothZ
                    );
                }

                // The effect is added only when absent, so an active one is never reset. After it
                // lapses, the next call re-adds it while the conditions hold.
                if (!player.method_6059(class_1294.field_5925)) {
                    // Add dolphin grace effect as we swim
                    player.method_6092(
                            new class_1293(class_1294.field_5925, 400, 0, false, false, false)
                    );
                }
            }
        }
    }
}
