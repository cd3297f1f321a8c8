/*
 * One segment of a semaphore's queue of waiters (kotlinx.coroutines' SemaphoreSegment, which is
 * internal there): its id, the segment before it and segmentSize slots for waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment {
    public final long id;
    public SemaphoreSegment prev;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreKt.segmentSize);
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
