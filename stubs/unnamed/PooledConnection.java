/*
 * Stand-in for OkHttp's pooled connection: its socket, the calls that hold it (weak references,
 * so a call that was dropped without closing shows up as a cleared reference), when it became
 * idle, and whether it takes new exchanges.
 */
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    public final List<Reference<?>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
