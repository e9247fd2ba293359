package velveno.mightyarmor.mixin;

import velveno.mightyarmor.MightyArmor;
import velveno.mightyarmor.handler.ArmorAbilityHandler;
import velveno.mightyarmor.helpers.ArmorSet;
import velveno.mightyarmor.helpers.ArmorSetHelper;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class FireArmorMixin {

    /**
     * Prevents the player from taking fire damage with the full fire armor.
     */
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void fireDamageRemover(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309)(Object)this;

        // If wearing the full fire armor, prevent fire from hurting the user
        if (ArmorAbilityHandler.shouldBlockFireDamage(entity)) {
            // Only apply for fire-like damage
            if (source.method_48789(class_8103.field_42246)) {
                // Two specific damage types are never blocked
                if (!source.method_49708(class_8111.field_42338) && !source.method_49708(class_8111.field_42339)) {
                    // Only class_3222 entities get the message and sound. Others still have the
                    // damage cancelled below.
                    if (entity instanceof class_3222) {
                        class_3222 player = (class_3222)entity;
                        player.method_5646();

                        class_2561 message = class_2561.method_43470("Successfully Removed Fire Damage By Your Fire Armor!")
                                .method_27695(
                                        class_124.field_1060,
                                        class_124.field_1056,
                                        class_124.field_1067
                                );

                        // This runs on every blocked hit, so the message and sound repeat for each
                        // one.
                        player.method_43502(message, true); // true = show on hotbar

                        // Play a sound at the player with slightly lower pitch
                        player.method_51469().method_43128(
                                null,
                                player.method_23317(),
                                player.method_23318(),
                                player.method_23321(),
                                class_3417.field_15102,
                                class_3419.field_15248,
                                1.0F,
                                0.8F
                        );
                    }

                    // Returning false skips the original method for any entity passing these
                    // checks, not only players.
                    cir.setReturnValue(false);
                }
            }
        }
    }

    /**
     * Adds bonus max health to the player while they have the full fire armor.
     */
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void fireArmorBonusHearts(CallbackInfo ci) {
        // Unlike the damage block, the health bonus applies only to class_3222 instances.
        if ((Object)this instanceof class_3222) {
            class_3222 player = (class_3222)(Object)this;

            // Get the max health attribute instance
            class_1324 maxHealth = player.method_5996(class_5134.field_23716);
            // Returning here skips both adding and removing the modifier.
            if (maxHealth == null) return; // safety check

            // Unique identifier for the modifier
            class_2960 MODIFIER_ID = class_2960.method_60655(MightyArmor.MOD_ID, "fire_armor_bonus_hearts");

            // This runs at the head of every call. Each branch first checks whether the modifier
            // is present, so it is never added twice and follows the armor state on each call.
            if (ArmorSetHelper.isWearingFullSet(player, ArmorSet.FIRE)) {
                // If the modifier is missing, add it
                if (!maxHealth.method_6196(MODIFIER_ID)) {
                    class_1322 modifier = new class_1322(
                            MODIFIER_ID,
                            4.0, // +4 max health
                            class_1322.class_1323.field_6328
                    );
                    maxHealth.method_26837(modifier);
                }
            } else {
                // If the modifier exists but player is not wearing full set, remove it
                if (maxHealth.method_6196(MODIFIER_ID)) {
                    maxHealth.method_6200(MODIFIER_ID);
                }
            }
        }
    }
}
