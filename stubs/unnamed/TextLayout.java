/*
 * Stand-in for the UI toolkit's text layout result: the laid-out lines and the packed size
 * (width in the high 32 bits), with the cursor rectangle, run direction and line ends at an offset.
 */
package unnamed;

public final class TextLayout {
    public final MultiLineLayout layout;
    public final long size;

    public TextLayout(MultiLineLayout layout, long size) {
        this.layout = layout;
        this.size = size;
    }

    public FocusScope cursorRect(int offset) {
        int line = layout.layout.getLineForOffset(offset);
        float x = layout.layout.getPrimaryHorizontal(offset);
        return new FocusScope(x, layout.lineTop(line), x, layout.lineBottom(line));
    }

    public BidiDirection bidiRunDirection(int offset) {
        return layout.layout.isRtlCharAt(offset) ? BidiDirection.Rtl : BidiDirection.Ltr;
    }

    /** The text offset nearest to a packed position (x and y floats). */
    public int offsetAt(long position) {
        int line = layout.lineForVerticalPosition(Float.intBitsToFloat((int) position));
        return layout.layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    public float lineLeft(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.layout.getLineRight(line);
    }
}
