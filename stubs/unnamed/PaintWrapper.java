/*
 * Stand-in for the UI toolkit's paint over the platform Paint: its style, tint, blend mode, stroke
 * and path effect.
 */
package unnamed;


import android.graphics.Paint;

/**
 * Tint, blend mode and line effect stay in fields, never reaching the platform Paint, unlike the
 * toolkit's paint, which applies them.
 */
public final class PaintWrapper {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object tint;
    public int blendMode = 3;
    public Object lineEffect;
    public long color;

    private Paint p() {
        return (Paint) paint;
    }

    public void setStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setTint(ColorTint tint) {
        this.tint = tint;
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return p().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        p().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return p().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        p().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setLineEffect(LineEffect effect) {
        lineEffect = effect;
    }

    public void setFilterQuality(int quality) {
        p().setFilterBitmap(quality != 0);
    }

    public void setColor(long color) {
        this.color = color;
        p().setColor((int) (color >>> 32));
    }
}
