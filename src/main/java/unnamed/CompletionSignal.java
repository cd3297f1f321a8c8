/*
 * Completed once with a result; await blocks until then.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * complete keeps the first value and releases the latch; later calls return at once, so every
 * await caller, before or after, gets that first value.
 */
public final class CompletionSignal {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile Object result;

    public synchronized void complete(Object value) {
        if (done.getCount() == 0) return;
        result = value;
        done.countDown();
    }

    public Object await() throws InterruptedException {
        done.await();
        return result;
    }
}
