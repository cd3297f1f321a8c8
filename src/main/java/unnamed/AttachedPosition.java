/*
 * Describes where an attached panel sits when minimized and when expanded, compared by value.
 */
package unnamed;

public final class AttachedPosition {
    public PanelAlignment minimizedAlignment;
    public PanelAlignment expandedAlignment;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedPosition) {
                AttachedPosition attachedPosition = (AttachedPosition) obj;
                // Both alignments must match; there is no other state to compare.
                if (Checks.areEqual(this.minimizedAlignment, attachedPosition.minimizedAlignment) && Checks.areEqual(this.expandedAlignment, attachedPosition.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of a constant false, the fixed alwaysMinimize=false that toString
        // prints, so that flag adds nothing that varies.
        int seed = Boolean.hashCode(false) * 31;
        int hash = (this.minimizedAlignment.hashCode() + seed) * 31;
        // Null alignments make this throw.
        return this.expandedAlignment.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }
}
