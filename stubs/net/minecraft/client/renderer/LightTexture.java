// Stand-in for Minecraft's LightTexture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.platform.NativeImage;
import net.minecraft.client.renderer.texture.DynamicTexture;

public class LightTexture {
    public final DynamicTexture lightTexture = new DynamicTexture(new NativeImage(16, 16));

    /**
     * This ignores partialTicks and world state, unlike Minecraft's version.
     */
    public void updateLightTexture(float partialTicks) {
        for (int i = 0; i < 256; i++) {
            // Grey from block light (x) plus sky light (y), short of white.
            lightTexture.getPixels().setPixelRGBA(i % 16, i / 16, (i % 16 + i / 16) * 8 * 0x10101);
        }
        lightTexture.upload();
    }
}
