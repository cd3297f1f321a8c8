/*
 * Equality of packed colour values as the files name it (the UI toolkit's Color.equals).
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }
}
