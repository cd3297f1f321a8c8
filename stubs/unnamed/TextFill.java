/* Stand-in for the UI toolkit's TextForegroundStyle: a color, or a brush with its alpha. */
package unnamed;

public class TextFill {
    public final long color;
    public final FillBrush brush;
    public final float alpha;

    public TextFill(long color, FillBrush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public FillBrush getBrush() {
        return brush;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }
}
