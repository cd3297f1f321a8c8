/*
 * Stand-in for the UI toolkit's padding values under their short name: start, top, end and bottom
 * in dp.
 */
package unnamed;

public final class u72 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public u72(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
