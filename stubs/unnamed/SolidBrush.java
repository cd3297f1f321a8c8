/*
 * Stand-in for the UI toolkit's SolidColor brush (a BrushSpec of a text style).
 */
package unnamed;

public final class SolidBrush implements BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
