/*
 * Line counts of a change (a thread navigator quick action's diff): added, deleted and changed
 * lines. Equal when all three counts are.
 */
package unnamed;

public final class DiffStats {
    public int added;
    public int deleted;
    public int changed;

    @Override
    public boolean equals(Object other) {
        return other instanceof DiffStats that && added == that.added && deleted == that.deleted && changed == that.changed;
    }

    @Override
    public int hashCode() {
        return (added * 31 + deleted) * 31 + changed;
    }

    @Override
    public String toString() {
        return "DiffStats(added=" + added + ", deleted=" + deleted + ", changed=" + changed + ")";
    }
}
