/*
 * Fills or strokes the glyphs of a text range.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DrawStyleSpan extends CharacterStyle {
    public DrawStyleSpec drawStyle;

    @Override
    public void updateDrawState(TextPaint paint) {
        // Stroke width is set only for strokes, so a fill keeps whatever width the paint already
        // had; drawStyle must be assigned before drawing.
        paint.setStyle(drawStyle.stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        if (drawStyle.stroke) {
            paint.setStrokeWidth(drawStyle.width);
        }
    }
}
