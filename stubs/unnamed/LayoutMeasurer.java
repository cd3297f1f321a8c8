/*
 * Stand-in for the UI toolkit's placement scope: the static helpers put a placeable at a position
 * (x and y, or an offset packed x high / y low), mirrored in a right-to-left layout for the
 * reversed forms. inLayoutPass and measuring are set while the scope is in use.
 */
package unnamed;

public class LayoutMeasurer {
    public int parentWidth;
    public boolean inLayoutPass;
    public boolean measuring;
    /** Pixels per dp (the stand-in's screen has one). */
    public float density = 1.0F;

    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    public static void place(LayoutMeasurer scope, LayoutItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    /** place at a packed position (x in the high 32 bits, y in the low). */
    public static void place(LayoutMeasurer scope, LayoutItem item, long position) {
        place(scope, item, (int) (position >> 32), (int) position);
    }

    public static void placeItem(LayoutMeasurer scope, LayoutItem item, int x, int y) {
        place(scope, item, x, y);
    }

    public static void placeFixed(LayoutMeasurer scope, LayoutItem item, int x, int y) {
        place(scope, item, x, y);
    }

    public static void placeNormal(LayoutMeasurer scope, LayoutItem item, int x, int y) {
        place(scope, item, x, y);
    }

    public static void placeReversed(LayoutMeasurer scope, LayoutItem item, int x, int y) {
        place(scope, item, scope.parentWidth - item.width - x, y);
    }

    public static void placeAtOffset(LayoutMeasurer scope, LayoutItem item, long offset) {
        place(scope, item, (int) (offset >> 32), (int) offset);
    }

    public static void placePacked(LayoutMeasurer scope, LayoutItem item, long offset) {
        placeAtOffset(scope, item, offset);
    }

    public static void placeWithLayer(LayoutMeasurer scope, LayoutItem item, int x, int y, Object layerBlock, int mask) {
        item.layerBlock = layerBlock;
        place(scope, item, x, y);
    }
}
