/*
 * Stand-in for the UI toolkit's path effect (dashes) of a paint.
 */
package unnamed;


public final class LineEffect {
    public final float[] intervals;

    public LineEffect(float[] intervals) {
        this.intervals = intervals;
    }
}
