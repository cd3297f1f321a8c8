/*
 * A connection pool's cleanup task, named after its pool: it drops the pooled connections that
 * are closed.
 */
package unnamed;

import java.io.Closeable;
import java.net.Socket;

public final class dy0 implements Runnable {
    public final pp2 pool;
    public final String name;

    public dy0(pp2 pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    @Override
    public void run() {
        pool.d.removeIf(connection -> connection instanceof Socket && ((Socket) connection).isClosed());
    }

    @Override
    public String toString() {
        return name;
    }
}
