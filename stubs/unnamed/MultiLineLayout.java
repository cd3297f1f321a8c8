/*
 * Stand-in for the UI toolkit's laid-out paragraphs, backed by a platform StaticLayout: line
 * count, line positions and the boxes of characters.
 */
package unnamed;

import android.text.Layout;

public final class MultiLineLayout {
    public final Layout layout;
    public final int lineCount;

    public MultiLineLayout(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** Writes left, top, right and bottom of each character of the packed range into boxes. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        for (int offset = start; offset < end; offset++) {
            int line = layout.getLineForOffset(offset);
            float left = layout.getPrimaryHorizontal(offset);
            float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
            int i = (offset - start) * 4;
            boxes[i] = Math.min(left, right);
            boxes[i + 1] = layout.getLineTop(line);
            boxes[i + 2] = Math.max(left, right);
            boxes[i + 3] = layout.getLineBottom(line);
        }
    }

    /** The left edge of line. */
    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }
}
