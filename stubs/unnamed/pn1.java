/*
 * Stand-in for the UI toolkit's MultiParagraph under its short name, over an Android text layout:
 * the line of an offset (d) and a line's top (f) and bottom (b).
 */
package unnamed;

import android.text.Layout;

public class pn1 {
    public final Layout layout;

    public pn1(Layout layout) {
        this.layout = layout;
    }

    public int d(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float f(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
