/*
 * Where extra line height goes: trim flags (1 the first line's top, 0x10 the last line's bottom),
 * the alignment of the line in its height (0 top to 1 bottom, -1 proportional) and the mode.
 */
package unnamed;

public final class LineHeightStyleSpec {
    public static final LineHeightStyleSpec DEFAULT = new LineHeightStyleSpec(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyleSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
