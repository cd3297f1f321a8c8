/*
 * Stand-in for the UI toolkit's layout intrinsics of a text: its paint, the text, and the widths
 * measured so far (minWidth is NaN until computed).
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextMeasureCache {
    public final TextPaint paint;
    public final CharSequence text;
    public float minWidth = Float.NaN;
    private float maxWidth = Float.NaN;

    public TextMeasureCache(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public CharSequence getText() {
        return text;
    }

    public float maxWidth() {
        if (Float.isNaN(maxWidth)) {
            maxWidth = Layout.getDesiredWidth(text, paint);
        }
        return maxWidth;
    }
}
