/*
 * An HTTP connection pool's state: how long an idle connection is kept (a, nanoseconds), the
 * queue its cleanup runs on (b), the cleanup task (c) and the pooled connections (d).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class pp2 {
    public long a;
    public TaskQueue b;
    public dy0 c;
    public ConcurrentLinkedQueue d;
}
