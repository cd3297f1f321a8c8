/*
 * What a text is painted with: a color (packed), or a brush with an alpha.
 */
package unnamed;

/**
 * Holds a packed color, a brush and an alpha, each set once in the constructor. of maps the
 * unspecified color to the shared UNSPECIFIED instance, with no brush and a NaN alpha; any other
 * color gets a brushless style whose alpha is read from the color.
 */
public final class ForegroundStyle {
    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(RippleUtils.UNSPECIFIED, null, Float.NaN);

    private final long color;
    private final BrushSpec brush;
    private final float alpha;

    public ForegroundStyle(long color, BrushSpec brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public static ForegroundStyle of(long color) {
        return color == RippleUtils.UNSPECIFIED ? UNSPECIFIED : new ForegroundStyle(color, null, RippleUtils.alpha(color));
    }

    public long color() {
        return color;
    }

    public BrushSpec brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
