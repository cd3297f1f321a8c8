/*
 * Stand-in for the UI toolkit's text Selection as the selection toolbar reads it: where it starts
 * and ends (an anchor's offset within its selectable).
 */
package unnamed;

public final class SelectionSpan {
    public final SelectionAnchor start;
    public final SelectionAnchor end;

    public SelectionSpan(SelectionAnchor start, SelectionAnchor end) {
        this.start = start;
        this.end = end;
    }
}
