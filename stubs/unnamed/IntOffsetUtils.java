/*
 * Stand-in for the UI toolkit's IntOffset comparison.
 */
package unnamed;

public final class IntOffsetUtils {
    private IntOffsetUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
