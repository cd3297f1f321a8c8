/*
 * Paints a text range through a shader brush at alpha: the shader follows the range's size
 * (size, packed; unspecified until known) through a derived state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public ShaderBrushSpec brush;
    public float alpha;
    public StateHolder size;
    public Object shader;

    @Override
    public void updateDrawState(TextPaint paint) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255));
        }
        paint.setShader((Shader) ((StateValue) shader).getValue());
    }
}
