// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    public int presses;

    /**
     * The name and category are ignored here; Minecraft's KeyMapping keeps both.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean consumeClick() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
