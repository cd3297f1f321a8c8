/*
 * Runs one of three jobs, chosen by taskType, each time getPriority is called. Type 0 writes a
 * frame on a MultiplexedConnection, type 1 sweeps a SocketConnectionPool for idle connections, and
 * any other value runs an Action. Only the sweep returns a computed delay; the other two always
 * return -1.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends NamedTask {
    public final int taskType;
    public final Object target;

    public PoolCleanupTask(String name, Object target, int taskType) {
        super(name, true);
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final long getPriority() {
        switch (this.taskType) {
            case 0:
                MultiplexedConnection conn = (MultiplexedConnection) this.target;
                try {
                    conn.writer.writeFrame(2, 0, false);
                } catch (IOException e) {
                    // A failed write goes to failConnection instead of propagating, and -1 is
                    // still returned.
                    conn.failConnection(2, 2, e);
                }
                return -1L;
            case 1:
                // Evicts the longest idle connection when it is past keep-alive or too many are idle,
                // otherwise returns the delay until the next run
                SocketConnectionPool pool = (SocketConnectionPool) this.target;
                long nowNs = System.nanoTime();
                long longestIdleNs = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int activeCount = 0;
                int idleCount = 0;

                for (PooledConnection connection : pool.connections) {
                    synchronized (connection) {
                        // A positive cleanupOne result counts the connection as active; otherwise
                        // it is idle and may become the eviction candidate.
                        if (pool.cleanupOne(connection, nowNs) > 0) {
                            activeCount++;
                        } else {
                            idleCount++;
                            long idleDurationNs = nowNs - connection.idleAtNanos;
                            if (idleDurationNs > longestIdleNs) {
                                longestIdleNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }

                long keepAliveDurationNs = pool.keepAliveDuration;
                // More than five idle connections forces eviction of the longest idle one even
                // before keep-alive runs out.
                if (longestIdleNs >= keepAliveDurationNs || idleCount > 5) {
                    synchronized (longestIdleConnection) {
                        if (!longestIdleConnection.allocations.isEmpty()
                            || longestIdleConnection.idleAtNanos + longestIdleNs != nowNs) {
                            return 0L;
                        }

                        longestIdleConnection.noNewExchanges = true;
                        // The connection is marked and removed under its own lock before the
                        // socket is closed outside it.
                        pool.connections.remove(longestIdleConnection);
                    }

                    Socket socket = longestIdleConnection.socket;
                    IoUtil.closeQuietly(socket);

                    if (pool.connections.isEmpty()) {
                        pool.cleanupListener.onAllConnectionsClosed();
                    }

                    return 0L;
                } else if (idleCount > 0) {
                    // For example, a keep-alive of 300 s and a longest idle time of 120 s gives
                    // 180 s, in nanoseconds, which is when the oldest idle connection would
                    // expire.
                    return keepAliveDurationNs - longestIdleNs;
                } else if (activeCount > 0) {
                    // Only busy connections remain, so wait a full keep-alive period.
                    return keepAliveDurationNs;
                } else {
                    return -1L;
                }
            default:
                ((Action) this.target).run();
                return -1L;
        }
    }

    public PoolCleanupTask(SocketConnectionPool pool, String name) {
        super(name, true);
        this.taskType = 1;
        this.target = pool;
    }
}
