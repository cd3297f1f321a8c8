/*
 * Runnable whose kind picks the work. Kind 0 moves the work onto a fresh background thread by
 * queuing a kind 1 copy with the same context; any other kind calls AppSupport.start with that
 * context. The context field must be set before run, because both branches read it.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public Context context;
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0: {
                // Re-run this task with kind 1 on a single background thread.
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // A core size of 0 with a maximum of 1 and zero keep-alive gives one worker, which
                // exits as soon as the queue is empty, so no thread lingers.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, timeUnit, queue);
                BackgroundTask backgroundTask = new BackgroundTask(1);
                backgroundTask.context = context;
                VarHandle.storeStoreFence();
                threadPoolExecutor.execute(backgroundTask);
                return;
            }
            default:
                AppSupport.start(context, new StartupAction(0), AppSupport.defaultOptions, false);
                return;
        }
    }
}
