/*
 * Stand-in for the UI toolkit's Density: pixels per dp and the font scale, and the conversions
 * between dp, sp (a text unit packed in a long: its float in the low half) and pixels.
 */
package unnamed;

public interface Density {

    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** px as a text unit of type sp (1L << 32). */
    default long toSp(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** A size in dp (two floats packed in a long) in pixels. */
    default long toPixelSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return FocusScope.pack(width, height);
    }

    /** A size in pixels (two floats packed in a long) in dp. */
    default long toDpSize(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return FocusScope.pack(width, height);
    }
}
