/*
 * Feeds typed lines to the stub game, then checks the white-pixel count printed after each tick
 * and the mod's load message on stderr.
 */
package com.lorretro.hennyfullbright;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class LorretroFullbrightTest {
    /**
     * JUnit makes a new instance for each test, so each test's buffers start empty.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private void play(String lines) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        System.setErr(new PrintStream(err));
        Main.main(new String[0]);
    }

    @Test
    public void loadsAndKeyBTogglesWhiteLightmap() throws Exception {
        // Four lines make four ticks: no B, then B turns it on, the empty line keeps it on, and B
        // turns it off.
        play("x\nb\n\nb\n");
        assertEquals("0 of 256 pixels white\n256 of 256 pixels white\n256 of 256 pixels white\n0 of 256 pixels white\n", out.toString());
        assertTrue(err.toString().contains("INFO LorretroFullbright - HFB loaded"));
    }

    @Test
    public void twoPressesInOneTickCancelOut() throws Exception {
        // Both presses are counted before the single tick, and no pixel is expected to be white.
        play("bb\n");
        assertEquals("0 of 256 pixels white\n", out.toString());
    }
}
