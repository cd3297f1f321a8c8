/*
 * Value type for an anchor made of a direction, an offset and a selectable ID. Equality compares
 * all three fields, and direction is compared by identity.
 */
package unnamed;

public final class AnchorInfo {
    public final is2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(is2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo info = (AnchorInfo) other;
        if (this.direction != info.direction) return false;
        if (this.offset != info.offset) return false;
        return this.selectableId == info.selectableId;
    }

    public final int hashCode() {
        int res = this.direction.hashCode();
        // The hash starts from direction's hash, mixes in offset through IntHelper.hashStep with
        // 31, then adds the ID's Long hash. Equal anchors therefore always hash equally.
        res = IntHelper.hashStep(this.offset, res * 31, 31);
        return Long.hashCode(this.selectableId) + res;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
