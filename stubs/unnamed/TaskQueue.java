/*
 * Stand-in for the serial task queues of Google Play services and Firebase (the heartbeat store's
 * and the event subscriber's executors, the transport runtime's work queue). Tasks run one at a
 * time, in the order given, on one background thread that the queue starts when work arrives and
 * that ends when the queue is empty. A failing task does not stop the ones after it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public final void enqueue(Runnable task) {
        synchronized (this.tasks) {
            this.tasks.add(task);
            if (this.running) {
                return;
            }
            this.running = true;
        }
        Thread worker = new Thread(this::drain, "TaskQueue");
        worker.setDaemon(true);
        worker.start();
    }

    public final void post(Runnable task) {
        enqueue(task);
    }

    @Override
    public final void execute(Runnable task) {
        enqueue(task);
    }

    private void drain() {
        while (true) {
            Runnable task;
            synchronized (this.tasks) {
                task = this.tasks.poll();
                if (task == null) {
                    this.running = false;
                    return;
                }
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }
    }
}
