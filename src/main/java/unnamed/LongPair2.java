/*
 * Immutable pair of longs with value equality; ZERO holds 0 in both components.
 */
package unnamed;

public final class LongPair2 {
    public static final LongPair2 ZERO = new LongPair2(0, 0);
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair2)) {
            return false;
        }
        LongPair2 longPair2 = (LongPair2) obj;
        long j = longPair2.first;
        // The first component is compared through PackedValues.equal, while the second uses plain
        // equality.
        if (PackedValues.equal(this.first, j) && this.second == longPair2.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long x = this.first;
        // Combines the halves as 31 times the first hash plus the second, so swapping them
        // normally changes the hash.
        int result = Long.hashCode(x) * 31;
        return result + Long.hashCode(this.second);
    }

}
