/*
 * Stand-in for the UI toolkit's TransformOrigin helpers: the origin is two fractions packed in a
 * long (x in the high word); initMarker is read to load the class.
 */
package unnamed;

public final class PackedOrigin {
    public static final int initMarker = 0;

    private PackedOrigin() {
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long origin) {
        return "TransformOrigin(packedValue=" + origin + ')';
    }
}
