/*
 * Stand-in for OkHttp's connection pool: its connections, how long an idle one is kept, and who is
 * told when the last connection is closed.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SocketConnectionPool {
    /** Told when a cleanup closed the pool's last connection. */
    public interface Listener {
        void onAllConnectionsClosed();
    }

    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final long keepAliveDuration;
    public final Listener cleanupListener;

    public SocketConnectionPool(long keepAliveDurationNs, Listener cleanupListener) {
        this.keepAliveDuration = keepAliveDurationNs;
        this.cleanupListener = cleanupListener;
    }

    /**
     * Drops the calls of connection that were released without being closed and returns how many
     * still hold it; a connection left with none by such a leak counts as idle for keep-alive.
     */
    public int cleanupOne(PooledConnection connection, long nowNs) {
        boolean leaked = false;
        for (Iterator<Reference<?>> it = connection.allocations.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
                leaked = true;
            }
        }
        if (leaked && connection.allocations.isEmpty()) {
            connection.noNewExchanges = true;
            connection.idleAtNanos = nowNs - keepAliveDuration;
        }
        return connection.allocations.size();
    }
}
