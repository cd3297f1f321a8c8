/*
 * Stand-in for OkHttp's task queue: a scheduled task runs on a background thread after its delay;
 * a task whose run returns a delay of 0 or more is scheduled again after that delay.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkQueue");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(NamedTask task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.getPriority();
            if (next >= 0) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
