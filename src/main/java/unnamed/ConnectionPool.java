/*
 * A future whose value a background task sets (head holds its state); fail completes it with the
 * task's exception.
 */
package unnamed;

public final class ConnectionPool {
    /** A failed completion. */
    public static final class Failure {
        public final Exception exception;

        Failure(Exception exception) {
            this.exception = exception;
        }
    }

    public final Object head = new WaitNode();

    public void fail(Exception exception) {
        WaitNode node = (WaitNode) head;
        if (FutureSupport.UPDATER.compareAndSet(node, null, new Failure(exception))) {
            FutureSupport.signalAll(node);
        }
    }
}
