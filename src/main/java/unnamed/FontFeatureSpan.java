/*
 * Applies OpenType font feature settings (kind 0) to a text range.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets the paint's OpenType feature settings from settings both when text is measured and when it
 * is drawn, so widths and glyphs agree; settings is assigned after construction.
 */
public final class FontFeatureSpan extends MetricAffectingSpan {
    public final int kind;
    public String settings;

    public FontFeatureSpan(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setFontFeatureSettings(settings);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setFontFeatureSettings(settings);
    }
}
