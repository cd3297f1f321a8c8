/*
 * Stand-in for how a select-all gesture picks its range: reversed puts the start at the end.
 */
package unnamed;

public final class SelectionPolicy {
    public final boolean reversed;

    public SelectionPolicy(boolean reversed) {
        this.reversed = reversed;
    }
}
