/*
 * Completing a future (WaitNode): NULL_RESULT stands for a null result, UPDATER sets the value
 * once, signalAll wakes the waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class FutureSupport {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater<WaitNode, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(WaitNode.class, Object.class, "value");

    public static void signalAll(WaitNode node) {
        synchronized (node) {
            node.notifyAll();
        }
    }
}
