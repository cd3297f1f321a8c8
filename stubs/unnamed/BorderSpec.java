/*
 * Stand-in for the UI toolkit's BorderStroke: a width and a solid color brush.
 */
package unnamed;

public final class BorderSpec {
    public final float width;
    public final RippleUtils brush;

    public BorderSpec(float width, RippleUtils brush) {
        this.width = width;
        this.brush = brush;
    }
}
