/*
 * Stand-in for the UI toolkit's Density: pixels per dp and the font scale.
 */
package unnamed;

public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float pxToDp(float px) {
        return px / density;
    }

    /** dp in whole px, rounded. */
    public int dpToPx(float dp) {
        return Math.round(dp * density);
    }

    /** A text unit (sp, packed as Inputs.sp packs it) in dp. */
    public float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }
}
