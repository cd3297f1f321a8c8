/*
 * Draws a text range with a shadow: its color (ARGB), offset and blur radius in pixels.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public int color;
    public float offsetX;
    public float offsetY;
    public float radius;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(radius, offsetX, offsetY, color);
    }
}
