/*
 * kotlinx.coroutines' semaphore constants as the files name them: segmentSize is how many waiters
 * one SemaphoreSegment holds.
 */
package unnamed;

public final class SemaphoreKt {
    public static final int segmentSize = 16;

    private SemaphoreKt() {
    }
}
