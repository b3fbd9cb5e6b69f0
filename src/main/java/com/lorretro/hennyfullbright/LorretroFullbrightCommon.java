/*
 * Holds the shared toggle key, which defaults to B, and an init method that only writes a load
 * line to the log.
 */
package com.lorretro.hennyfullbright;

import net.minecraft.client.KeyMapping;

import org.lwjgl.glfw.GLFW;

public class LorretroFullbrightCommon {

    public static final KeyMapping toggleKey =
            new KeyMapping(
                "key.brightnessmod.toggle",
                GLFW.GLFW_KEY_B,
                "key.categories.brightnessmod"
            );

    public static void init()
    {
        Constants.LOG.info("HFB loaded");
    }
}
