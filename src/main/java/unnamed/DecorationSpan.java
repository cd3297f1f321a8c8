/*
 * Underlines and/or strikes through a text range.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Both flags start as false, and updateDrawState copies each one onto the paint, so a false flag
 * also switches that decoration off on the paint.
 */
public final class DecorationSpan extends CharacterStyle {
    public boolean underline;
    public boolean lineThrough;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(underline);
        paint.setStrikeThruText(lineThrough);
    }
}
