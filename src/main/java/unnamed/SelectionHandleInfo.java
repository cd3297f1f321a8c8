/*
 * Holds one selection handle's kind, packed position, anchor and visibility as an immutable value,
 * with equality, hashing and a readable string built from all four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;

    // Packed position of the handle
    public final long position;

    public final PuckAvatarPoint anchor;

    public final boolean visible;

    public SelectionHandleInfo(
            SelectionHandle handle,
            long position,
            PuckAvatarPoint anchor,
            boolean visible
    ) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo h = (SelectionHandleInfo) other;
            // Handle and anchor are compared by reference, while the position uses the
            // packed-value comparison instead of ==.
            return handle == h.handle
                && FloatUtils.packedEquals(position, h.position)
                && this.anchor == h.anchor
                && visible == h.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is added to a running sum that is multiplied by 31 at each step, so two infos
        // that are equal also hash the same.
        int result = handle.hashCode() * 31;
        result = HashUtils.hashLong(position, result, 31);
        result = (anchor.hashCode() + result) * 31;
        return Boolean.hashCode(visible) + result;
    }

    @Override
    public final String toString() {
        // The position is printed through the packed-value formatter instead of as a raw long.
        return "SelectionHandleInfo("
            + "handle=" + handle + ", "
            + "position=" + FloatUtils.packedToString(position) + ", "
            + "anchor=" + anchor + ", "
            + "visible=" + visible
            + ")";
    }
}
