/*
 * Exposes the private lightTexture field of LightTexture, so that mixin code can cast a
 * LightTexture to this interface and reach its dynamic lightmap.
 */
package com.lorretro.hennyfullbright.mixin;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.texture.DynamicTexture;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LightTexture.class)
public interface LightTextureAccessor {

    @Accessor("lightTexture")
    DynamicTexture getLightmapTexture();
}
