/*
 * Letter spacing of a text range in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets the same spacing on the paint for both measuring and drawing, so the text is laid out and
 * drawn alike; TextPaint reads the value in ems.
 */
public final class LetterSpacingEmSpan extends MetricAffectingSpan {
    public float spacing;

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(spacing);
    }
}
