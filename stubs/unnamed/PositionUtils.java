/*
 * Helpers for playback positions kept as longs: comparing two and boxing one for a callback.
 */
package unnamed;

public final class PositionUtils {
    private PositionUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static Long toValue(long position) {
        return position;
    }
}
