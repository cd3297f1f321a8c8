/*
 * The screen density a text is laid out at: pixels per dp and the font scale; toPx turns a
 * packed sp size into pixels, toSp a dp size into packed sp.
 */
package unnamed;

public final class DensitySpec {
    public final float density;
    public final float fontScale;

    public DensitySpec(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float toPx(long sp) {
        return TextUnits.value(sp) * fontScale * density;
    }

    public long toSp(float dp) {
        return 4294967296L | (Float.floatToRawIntBits(dp / fontScale) & 0xffffffffL);
    }
}
