/*
 * Stands in for the toolkit's beyond-bounds info of a lazy list: the extra intervals it must lay
 * out. As kotlinx.coroutines' removed-node marker of a lock-free list, owner is the removed node.
 */
package unnamed;

public final class ListHolder {
    public final ObjectVector intervals = new ObjectVector(new Object[16]);
    public Object owner;

    public Interval addInterval(int start, int end) {
        Interval interval = new Interval();
        interval.start = start;
        interval.end = end;
        intervals.add(interval);
        return interval;
    }
}
