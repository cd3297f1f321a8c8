/*
 * Stand-in for the UI toolkit's selection as the magnifier reads it: the packed start and end
 * handle positions.
 */
package unnamed;

public final class SelectionBounds {
    public final long start;
    public final long end;

    public SelectionBounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
