/*
 * Stand-in for the UI toolkit's Stroke draw style: the line width, miter limit, cap, join and
 * path effect. Bits 2, 4, 8 and 16 of defaults take the miter (4), cap (butt, 0), join (miter, 0)
 * and path effect (none) as the toolkit's defaults.
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
