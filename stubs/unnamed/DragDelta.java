/*
 * Stand-in for a drag step: the packed offset it moved by, and whether the scroll runs reversed.
 */
package unnamed;

public final class DragDelta {
    public final long delta;
    public final boolean reverse;

    public DragDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
