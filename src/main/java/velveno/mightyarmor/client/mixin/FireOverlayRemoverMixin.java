/*
 * Client mixin that runs at the head of the targeted overlay-drawing method in class_4603 and
 * cancels it while the local player wears the full fire set. The call is skipped entirely, so
 * nothing from that method is drawn that frame.
 */
package velveno.mightyarmor.client.mixin;

import velveno.mightyarmor.handler.ArmorAbilityHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4603.class)
public class FireOverlayRemoverMixin {

    @Inject(method = "method_23070", at = @At("HEAD"), cancellable = true)
    private static void hideFireOverlay(class_4587 poseStack, class_4597 multiBufferSource, class_1058 textureAtlasSprite, CallbackInfo ci) {
        // The player field is null without a loaded world; instanceof null is false, so the
        // handler returns false and drawing goes on as normal.
        class_746 player = class_310.method_1551().field_1724;
        if (ArmorAbilityHandler.shouldBlockFireDamage(player)) {
            ci.cancel();
        }
    }
}
