/*
 * Node of a lock-free doubly linked list whose next and prev links are volatile fields. They are
 * read and written through Unsafe at offsets resolved once in the static initializer. getNext
 * treats the CLOSED marker as the end of the list. unlink splices a deleted node out by linking
 * its nearest live neighbours, and retries until neither neighbour was deleted meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {

    // field names are looked up by reflection in the static initializer
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedNode(QueueSegment prev) {

        this._prev$volatile = prev;
    }

    public abstract boolean isDeleted();

    /**
     * Dropping the back link lets earlier nodes become unreachable from this one.
     */
    public final void clearPrev() {

        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object local = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if(local == FloatRangeFactory.CLOSED) {
            return null;
        }

        return (LinkedNode) local;
    }

    /**
     * A node with no successor, including one whose next is CLOSED, is left in place.
     */
    public final void unlink() {
        if(this.getNext() == null) {
            return;
        }

        LinkedNode next;
        LinkedNode prev;

        do {

            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;

            // skip deleted predecessors
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isDeleted(); prev = (LinkedNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }

            // skip deleted successors, stopping at the last one present
            LinkedNode candidate = this.getNext();
            // The scan stops on the last node even when that node is deleted, so next is never
            // null after it.
            do {
                next = candidate;
                if (!next.isDeleted()) {
                    break;
                }
                candidate = next.getNext();
            } while (candidate != null);

            Unsafe casUnsafe;
            Object oldPrev;
            LinkedNode newPrev;

            // next's prev is swapped to the live predecessor, with the CAS retried if another
            // thread changed it first. A prev that is already null stays null.
            do {
                casUnsafe = UnsafeHolder.UNSAFE;
                oldPrev = casUnsafe.getObjectVolatile(next, prevOffset);
                newPrev = (LinkedNode) oldPrev == null ? null : prev;
            } while (!casUnsafe.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev));

            if (prev != null) {
                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isDeleted() && next.getNext() != null || prev != null && prev.isDeleted());
    }

    public static final int FLAG_DELETED = 0;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    /**
     * Throws the caught exception unchecked, so the static initializer can pass on
     * NoSuchFieldException or any other failure without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
