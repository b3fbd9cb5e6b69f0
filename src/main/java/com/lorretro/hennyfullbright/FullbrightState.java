/*
 * Holds one process-wide fullbright flag, which starts off and is read and set through static
 * methods.
 */
package com.lorretro.hennyfullbright;

public class FullbrightState {
    private static boolean isEnabled = false;

    public static boolean isFullbrightEnabled() {
        return isEnabled;
    }

    public static void setFullbrightEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
