/*
 * Small geometry helpers: whether a point lies in a rectangle, edges included.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean containsPoint(FocusScope rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
