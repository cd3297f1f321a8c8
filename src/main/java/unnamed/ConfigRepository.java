/*
 * Small helpers under one name: WindowCompat's setDecorFitsSystemWindows, two floats packed into
 * one long, and null checks that name what was missing. Instances are the state objects that
 * callers create and extend.
 */
package unnamed;

import android.view.Window;

public class ConfigRepository {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** first's float bits in the high 32 bits, second's in the low 32 bits. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        return requireNonNull(value, message);
    }
}
