/*
 * Mutable start and end pair with value equality and a readable string form.
 */
package unnamed;

public final class Interval {
    public int end;
    public int start;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times start's hash plus end's, consistent with equals comparing both
        // fields. Example: start 2, end 5 gives 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.wrapInts("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
