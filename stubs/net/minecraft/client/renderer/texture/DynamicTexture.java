// Stand-in for Minecraft's DynamicTexture; upload() stands in for the GPU.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;
import java.util.Arrays;

public class DynamicTexture {
    private final NativeImage pixels;

    public DynamicTexture(NativeImage pixels) {
        // Minecraft's constructor also uploads at once; here nothing prints until upload() is
        // called.
        this.pixels = pixels;
    }

    public NativeImage getPixels() {
        return pixels;
    }

    public void upload() {
        long white = Arrays.stream(pixels.pixels).filter(pixel -> (pixel & 0xFFFFFF) == 0xFFFFFF).count();
        System.out.println(white + " of " + pixels.pixels.length + " pixels white");
    }
}
