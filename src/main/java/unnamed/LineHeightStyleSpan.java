/*
 * Gives the lines of a paragraph (text up to endIndex) a fixed height, placing each line in it
 * by alignment (0 top to 1 bottom; -1 shares the extra space as the font does), and can trim the
 * extra space from the top of the first line and the bottom of the last; mode is the line height
 * mode.
 */
package unnamed;

import android.graphics.Paint;

public final class LineHeightStyleSpan implements android.text.style.LineHeightSpan {
    public final float lineHeight;
    public final int endIndex;
    public final boolean trimFirstLineTop;
    public final boolean trimLastLineBottom;
    public final float alignment;
    public final int mode;

    public LineHeightStyleSpan(float lineHeight, int endIndex, boolean trimFirstLineTop, boolean trimLastLineBottom, float alignment, int mode) {
        this.lineHeight = lineHeight;
        this.endIndex = endIndex;
        this.trimFirstLineTop = trimFirstLineTop;
        this.trimLastLineBottom = trimLastLineBottom;
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt metrics) {
        int current = metrics.descent - metrics.ascent;
        if (current <= 0) {
            return;
        }
        int target = (int) Math.ceil(this.lineHeight);
        float ratio = alignment == -1.0f ? Math.abs(metrics.ascent) / (float) current : alignment;
        int extra = target - current;
        int above = (int) Math.ceil(extra * ratio);
        boolean first = start == 0;
        boolean last = end == endIndex;
        metrics.ascent -= first && trimFirstLineTop ? 0 : above;
        metrics.descent += last && trimLastLineBottom ? 0 : extra - above;
    }
}
