/*
 * Runs background tasks for the HTTP and socket code: newQueue gives a serial queue of its own,
 * schedule runs one task on a fresh queue.
 */
package unnamed;

public class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();

    public final TaskQueue newQueue() {
        return new TaskQueue();
    }

    public final void schedule(Runnable task) {
        newQueue().enqueue(task);
    }
}
