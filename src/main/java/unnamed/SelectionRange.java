/*
 * A text selection: its start and end anchors and whether the start lies after the end.
 */
package unnamed;

import java.util.Objects;

/**
 * Value type whose three final fields make up its identity: equals and hashCode both use the two
 * anchors and the crossed flag, so ranges with the same anchors but opposite crossing are unequal
 * and can sit apart in hashed collections.
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange that = (SelectionRange) other;
        // Calls equals on this range's anchors, so both must be non-null; a null other is already
        // rejected by the instanceof check.
        return start.equals(that.start) && end.equals(that.end) && handlesCrossed == that.handlesCrossed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed);
    }
}
