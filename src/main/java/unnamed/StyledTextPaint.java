/*
 * The paint a paragraph is measured and drawn with (the UI toolkit's AndroidTextPaint): besides
 * the platform paint it keeps the screen density, blend mode, decoration, shadow and draw style,
 * and takes colors (packed), brushes and shadows as the text styles give them.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public float density;
    public int blendMode;
    public TextDecorationSpec decoration;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
    public BrushSpec brush;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /** Sets the color unless it is unspecified; a color clears the brush. */
    public void setColorValue(long color) {
        if (color != RippleUtils.UNSPECIFIED) {
            setColor(GraphicsOps.toArgb(color));
            setShader(null);
            brush = null;
        }
    }

    /** Paints through brush for a text of size (packed): a solid brush is its color, a shader brush its shader. */
    public void setBrushValue(BrushSpec brush, long size, float alpha) {
        if (brush instanceof SolidBrush) {
            setColorValue(((SolidBrush) brush).color);
        } else if (brush instanceof ShaderBrushSpec) {
            this.brush = brush;
            if (size != ZoomLevel.UNSPECIFIED) {
                setShader(((ShaderBrushSpec) brush).createShader(size));
            }
            if (!Float.isNaN(alpha)) {
                setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255));
            }
        }
    }

    public void setShadowValue(ShadowSpec shadow) {
        if (shadow == null || shadow == this.shadow) {
            return;
        }
        this.shadow = shadow;
        if (shadow == ShadowSpec.NONE) {
            clearShadowLayer();
        } else {
            float radius = shadow.blurRadius == 0.0f ? Float.MIN_VALUE : shadow.blurRadius;
            setShadowLayer(radius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                    GraphicsOps.toArgb(shadow.color));
        }
    }

    public void setDecorationValue(TextDecorationSpec decoration) {
        if (decoration == null) {
            return;
        }
        this.decoration = decoration;
        setUnderlineText((decoration.flags & 1) != 0);
        setStrikeThruText((decoration.flags & 2) != 0);
    }

    public void setDrawStyleValue(DrawStyleSpec drawStyle) {
        if (drawStyle == null) {
            return;
        }
        this.drawStyle = drawStyle;
        setStyle(drawStyle.stroke ? Paint.Style.STROKE : Paint.Style.FILL);
        if (drawStyle.stroke) {
            setStrokeWidth(drawStyle.width);
        }
    }
}
