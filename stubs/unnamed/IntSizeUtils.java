/*
 * Stand-in for the UI toolkit's IntSize comparison.
 */
package unnamed;

public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
