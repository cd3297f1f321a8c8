/* Stands in for the toolkit's conversion of a Rect into an int-rounded bounds box. */
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Bounds toBounds(FocusScope rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
