/*
 * Puts a span style's font on a range of a paragraph's text (kind 7): a span with the typeface the
 * resolver finds for the style's family, weight, style and synthesis.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpanApplier {
    public final int kind;
    public CharSequence text;
    public TypefaceResolver resolver;

    public FontSpanApplier(int kind) {
        this.kind = kind;
    }

    public void applySpan(SpanSpec spec, int start, int end) {
        Typeface typeface = (Typeface) resolver.resolve(spec.fontFamily, spec.fontWeight == null ? FontWeightSpec.NORMAL : spec.fontWeight,
                FontStyleSpec.of(spec.fontStyle == null ? 0 : spec.fontStyle.value),
                FontSynthesisSpec.of(spec.fontSynthesis == null ? 65535 : spec.fontSynthesis.value));
        ((Spannable) text).setSpan(new MetricAffectingSpan() {
            @Override
            public void updateMeasureState(TextPaint paint) {
                paint.setTypeface(typeface);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setTypeface(typeface);
            }
        }, start, end, 33);
    }
}
