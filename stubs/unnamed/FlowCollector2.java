/*
 * Stand-in for the coroutines library's Mutex as the data store names it: one holder at a time.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class FlowCollector2 {
    public final Semaphore permit = new Semaphore(1);

    public boolean tryLock() {
        return permit.tryAcquire();
    }

    /** Waits until this is free and takes it. */
    public void lock() {
        permit.acquireUninterruptibly();
    }

    public void unlock() {
        permit.release();
    }

    /** unlock as the Mutex names it with its owner (not checked here). */
    public void unlock(Object owner) {
        unlock();
    }
}
