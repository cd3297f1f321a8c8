/*
 * How text is rendered when it moves: glyph positioning (linearity 1 linear, 2 font hinting, 3
 * none) and subpixel positioning. STATIC suits text that does not move.
 */
package unnamed;

public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(2, false);

    public final int linearity;
    public final boolean subpixel;

    public TextMotionSpec(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }
}
