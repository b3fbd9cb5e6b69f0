/*
 * Replaces the lightmap update while the fullbright flag is on. It fetches the lightmap through
 * the accessor, paints each pixel opaque at full brightness, uploads it and cancels the vanilla
 * method. When the flag is off, vanilla runs unchanged.
 */
package com.lorretro.hennyfullbright.mixin;

import com.lorretro.hennyfullbright.FullbrightState;
import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.util.Mth;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LightTexture.class)
public class LightTextureMixin {
    // When fullbright is on, fill the whole lightmap with full brightness and skip the vanilla update.
    @Inject(method = "updateLightTexture(F)V", at = @At("HEAD"), cancellable = true)
    private void onUpdateLightTexture(float partialTicks, CallbackInfo ci) {
        if (FullbrightState.isFullbrightEnabled()) {
            DynamicTexture lightmapTexture = ((LightTextureAccessor) this).getLightmapTexture();
            NativeImage lightmapData = lightmapTexture.getPixels();

            float brightness = 1.0f;

            // OR-ing with 0xFF000000 sets the top alpha byte to full, so each pixel is opaque.
            int color = Mth.color(brightness, brightness, brightness) | 0xFF000000;

            int width = lightmapData.getWidth();
            int height = lightmapData.getHeight();

            // Walks the pixels by one flat index, so with width 16, i = 17 maps to x 1, y 1. A
            // zero-sized image gives a bound of 0, so no modulo by zero runs.
            for (int i = 0; i < width * height; i++) {
                lightmapData.setPixelRGBA(i % width, i / width, color);
            }

            lightmapTexture.upload();
            // Cancelling at HEAD keeps the vanilla update from overwriting the filled lightmap.
            ci.cancel();
        }
    }
}
