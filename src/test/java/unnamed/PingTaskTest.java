/*
 * Two tests. The first calls PingTask.sendPing twice on a stream whose session writes frames into
 * an okio Buffer, then decodes that buffer to show that exactly one PING frame was written. The
 * second runs PoolCleanupTask.getPriority as a cleanup pass over a SocketConnectionPool holding
 * one in-use and one idle connection. Depending on how long the idle one has waited, the pass
 * either returns a positive delay or evicts it and returns 0. Evicting the last connection runs
 * the callback given to the pool.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import okio.Buffer;
import org.junit.Test;

/** The HTTP/2 stream timeout's ping and the connection pool's cleanup sweep. */
public class PingTaskTest {
    @Test
    public void timeoutCancelsTheStreamAndSendsOnePingAtATime() throws Exception {
        Buffer sink = new Buffer();
        StreamSession session = new StreamSession("conn", new FrameWriter(sink));
        MultiplexedStream stream = new MultiplexedStream(session);
        PingTask timeout = new PingTask(stream);
        timeout.sendPing();
        // The second call leaves pingsSent at 1.
        timeout.sendPing();
        assertEquals(9, stream.errorCode);
        assertEquals(1, session.pingsSent);
        long deadline = System.currentTimeMillis() + 5000;
        // 17 bytes is a 9-byte frame header plus an 8-byte payload. The frame may land after
        // sendPing returns, so this polls for up to 5 s.
        while (sink.size() < 17 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // One PING frame: length 8, type 6, no flags, stream 0, payload 2 and 0.
        assertEquals(0, sink.readByte());
        assertEquals(8, sink.readShort());
        assertEquals(6, sink.readByte());
        assertEquals(0, sink.readByte());
        assertEquals(0, sink.readInt());
        assertEquals(2, sink.readInt());
        assertEquals(0, sink.readInt());
        // Nothing remains, so no second frame was written.
        assertEquals(0, sink.size());
    }

    @Test
    public void cleanupEvictsTheLongestIdleConnectionOrSaysWhenToRunAgain() {
        AtomicBoolean allClosed = new AtomicBoolean();
        // The keep-alive is in the same unit as System.nanoTime, since idleAtNanos is compared
        // against it.
        long keepAlive = 1_000_000_000L;
        SocketConnectionPool pool = new SocketConnectionPool(keepAlive, () -> allClosed.set(true));
        PooledConnection busy = new PooledConnection(new Socket());
        // A live weak reference marks busy as in use, so no pass evicts it.
        busy.allocations.add(new WeakReference<>(this));
        PooledConnection idle = new PooledConnection(new Socket());
        idle.idleAtNanos = System.nanoTime();
        pool.connections.add(busy);
        pool.connections.add(idle);
        PoolCleanupTask cleanup = new PoolCleanupTask(pool, "pool cleanup");
        long delay = cleanup.getPriority();
        // The idle connection has only just gone idle, so the pass keeps it and returns a wait
        // between 0 and keepAlive.
        assertTrue(delay > 0 && delay <= keepAlive);
        assertEquals(2, pool.connections.size());

        // Back-dating by twice the keep-alive makes the connection overdue, so this pass evicts it
        // and returns 0.
        idle.idleAtNanos = System.nanoTime() - 2 * keepAlive;
        assertEquals(0L, cleanup.getPriority());
        assertTrue(idle.noNewExchanges && idle.socket.isClosed());
        assertEquals(1, pool.connections.size());
        // With no allocations and a back-dated idle time, busy is evicted on the next pass. That
        // empties the pool and sets allClosed.
        busy.allocations.clear();
        busy.idleAtNanos = System.nanoTime() - 2 * keepAlive;
        cleanup.getPriority();
        assertTrue(allClosed.get());
    }
}
