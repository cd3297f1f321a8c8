/*
 * Stands in for the UI toolkit's callback of a lazy line's items (kind 6): each item created for
 * the line asks it for its position in the line, counted by the shared counter.
 */
package unnamed;

import java.util.List;

public final class PlacementCallback {
    public final int kind;
    public Object owner;
    public MutableCount counter;
    public List items;
    public MeasuredLayout layout;

    public PlacementCallback(int kind) {
        this.kind = kind;
    }

    /** The next item's position in the line (starting at 1). */
    public int next() {
        return counter.value++;
    }
}
