/*
 * A segment of a linked list of fixed-size slot arrays (a channel's segments): its id, the
 * segment before it and the count of its slots that have been cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

public abstract class InitialNode {
    public final long id;
    public volatile InitialNode prev;
    public final AtomicInteger cleaned = new AtomicInteger();
    public final int pointersCount;

    public InitialNode(long id, InitialNode prev, int pointersCount) {
        this.id = id;
        this.prev = prev;
        this.pointersCount = pointersCount;
    }

    public abstract int getSegmentSize();

    public abstract void resumeSlot(int index, CoroutineContext context);

    /** True once every slot is cleaned and nothing points at the segment any more. */
    public final boolean isRemoved() {
        return cleaned.get() == getSegmentSize() && pointersCount == 0;
    }

    public final void onSlotCleaned() {
        cleaned.incrementAndGet();
    }
}
