/*
 * Gives every line of a paragraph the same height (height, in pixels), growing its ascent and
 * descent evenly.
 */
package unnamed;

import android.graphics.Paint;

public final class LineHeightSpan implements android.text.style.LineHeightSpan {
    public float height;

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt metrics) {
        int current = metrics.descent - metrics.ascent;
        if (current <= 0) {
            return;
        }
        int target = (int) Math.ceil(height);
        int extra = target - current;
        metrics.ascent -= extra / 2;
        metrics.descent = metrics.ascent + target;
    }
}
