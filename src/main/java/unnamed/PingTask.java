/*
 * Watchdog task that sends a ping over a multiplexed connection's session when fired, keeping at
 * most one ping without its pong. checkTimeout turns the inherited exit-timeout check into a
 * SocketTimeoutException for callers doing blocking I/O.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends WatchdogTimeout {

    public final MultiplexedStream connection;

    public PingTask(MultiplexedStream stream) {
        super();
        this.connection = stream;
    }

    @Override
    public final void sendPing() {
        connection.closeLater(9);
        StreamSession session = connection.session;
        // The pending check and the counter bump share one lock, so two concurrent firings cannot
        // both send. The pong deadline is set one second (1,000,000,000 ns) ahead.
        synchronized (session) {
            long pongsReceived = session.pongsReceived;
            long pingsSent = session.pingsSent;
            // A ping is still waiting for its pong.
            if (pongsReceived < pingsSent) {
                return;
            }
            session.pingsSent = pingsSent + 1;
            session.pongDeadlineNs = System.nanoTime() + 1000000000;
        }
        // The ping itself is queued on the session's writer queue outside the lock, with zero
        // delay, under the connection name plus " ping".
        WorkQueue writerQueue = session.writerQueue;
        String pingName = BuilderOutlines.appendPair(new StringBuilder(), session.connectionName, " ping");
        writerQueue.schedule(new PoolCleanupTask(pingName, session, 0), 0L);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exitTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
