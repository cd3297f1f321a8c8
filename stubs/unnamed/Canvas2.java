/*
 * Stand-in for what files name Canvas2: the scope of a graphics layer (alpha, scale, translation,
 * shadow, visibility, the density and the packed size) and the canvas it records into (saves and
 * clips). It keeps what is set; as a draw scope's canvas (canvas, the platform canvas) its saves,
 * restores and path clips also happen there.
 */
package unnamed;

public class Canvas2 implements DrawCanvas {
    public Density density;
    public long size;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float width;
    public boolean visible = true;
    public boolean clip;
    private int saveCount = 1;

    public long transformOrigin;

    public final void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public final void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public final void setShadowElevation(float elevation) {
        this.shadowElevation = elevation;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    /** setClip */
    /** The layer's outline shape (kept; the stand-in draws nothing). */
    public Object shape;

    public final void m(Object shape) {
        this.shape = shape;
    }

    public final void setShape(Object shape) {
        this.shape = shape;
    }

    public final void g(boolean clip) {
        this.clip = clip;
    }

    /** The platform canvas of the draw scope this canvas stands for, or null. */
    public android.graphics.Canvas canvas;

    public final int save() {
        if (canvas != null) {
            canvas.save();
        }
        return saveCount++;
    }

    public final void restore() {
        if (saveCount > 1) {
            saveCount--;
            if (canvas != null) {
                canvas.restore();
            }
        }
    }

    public final int getSaveCount() {
        return saveCount;
    }

    public final void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }

    public final void translate(float dx, float dy) {
        translationX += dx;
        translationY += dy;
    }

    /** Clips to a path (op 1, the one its callers give, keeps what is inside it) and records that it clips. */
    public final void clipPath(OvalPath path, int op) {
        clip = true;
        if (canvas != null && op == 1) {
            canvas.clipPath(path.path);
        }
    }

    public final void clipRect(float left, float top, float right, float bottom, int op) {
    }

    /** Paths drawn on this layer, in order (a path is kept, not drawn). */
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public final void drawPath(Object path) {
        paths.add(path);
    }

    /** As a line of text being measured: its text (its width is set from the text's length). */
    public CharSequence bounds = "";
}
