/*
 * A span with one float (kind 0: the baseline shift, as a multiple of the ascent; kind 1: the
 * horizontal skew of the glyphs).
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ValueSpan extends MetricAffectingSpan {
    public final int kind;
    public float value;

    public ValueSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (kind == 0) {
            paint.baselineShift += (int) Math.ceil(paint.ascent() * value);
        } else {
            paint.setTextSkewX(paint.getTextSkewX() + value);
        }
    }
}
