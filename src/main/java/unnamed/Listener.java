/*
 * A completion listener of a future: a task and the executor it runs on, linked to the next
 * listener. NONE marks a future whose listeners have already been taken to run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Listener {
    public static final Listener NONE = new Listener(null, null);

    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
