/*
 * Stand-in for the UI toolkit's IntRect as a popup position provider is given it; width is a
 * font style's value where a typeface request names it so.
 */
package unnamed;

public final class MeasureInput extends AnchorBounds {
    public int width;

    public MeasureInput(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
