/*
 * Stand-in for the UI toolkit's TextLayoutResult as a text field draws it: the input it was laid
 * out from, the painter of its paragraphs, its size (packed) and whether the text overflows it.
 * The stand-in lays no text out, so a range's path is empty.
 */
package unnamed;

import android.graphics.Path;

public final class TextLayoutInfo {
    public TextLayout layoutInput;
    public PainterHelper painter = new PainterHelper();
    public long size;
    public boolean overflow;

    public Path pathForRange(int start, int end) {
        return new Path();
    }

    public boolean hasOverflow() {
        return overflow;
    }
}
