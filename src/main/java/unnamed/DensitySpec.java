/*
 * The screen density a text is laid out at: pixels per dp and the font scale; toPx turns a
 * packed sp size into pixels, toSp a dp size into packed sp. The window provides it as the
 * composition's density (UiLocals.DENSITY), which the lightbox reads as a ScreenDensity.
 */
package unnamed;

public final class DensitySpec implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPx(long sp) {
        return TextUnits.value(sp) * fontScale * density;
    }

    @Override
    public long toSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }
}
