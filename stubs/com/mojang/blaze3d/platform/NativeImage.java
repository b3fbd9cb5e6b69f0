// Stand-in for Minecraft's NativeImage.
package com.mojang.blaze3d.platform;

public class NativeImage {
    private final int width;
    public final int[] pixels;

    public NativeImage(int width, int height) {
        this.width = width;
        pixels = new int[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return pixels.length / width;
    }

    /**
     * There is no bounds check here, unlike Minecraft, which throws outside the image.
     */
    public void setPixelRGBA(int x, int y, int color) {
        pixels[y * width + x] = color;
    }
}
