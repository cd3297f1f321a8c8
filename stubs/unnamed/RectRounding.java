/* Stand-in for the UI toolkit's Rect.roundToIntRect, rounding outward so the pixels cover the rectangle. */
package unnamed;

public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds roundOut(RectArea rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
