/*
 * Stand-in for the UI toolkit's color helpers as the editor screen names them (packed colors,
 * ARGB in the upper half): transparent, and a color with another alpha.
 */
package unnamed;

public final class ColorValues {
    public static final long transparent = RippleUtils.TRANSPARENT;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return RippleUtils.withAlpha(alpha, color);
    }
}
