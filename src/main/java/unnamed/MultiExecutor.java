/*
 * Executor whose target and behavior depend on mode. Mode 0 posts to an Android Handler, mode 1
 * wraps the task in a WrappedRunnable for an ExecutorService, and every other mode posts through a
 * Poster. target must hold the matching type before execute, or the cast throws.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class MultiExecutor implements Executor {
    public Object target;
    public final int mode;

    public MultiExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                Handler handler = (Handler) target;
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and this becomes the
                // RejectedExecutionException that the Executor contract uses.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            case 1:
                Executor executor = (ExecutorService) target;
                WrappedRunnable wrappedRunnable = new WrappedRunnable(0);
                wrappedRunnable.task = runnable;
                // Publishes the task field before the wrapper can run on another thread.
                VarHandle.storeStoreFence();
                executor.execute(wrappedRunnable);
                return;
            case 2:
                ((Poster) target).post(runnable);
                return;
            default:
                ((Poster) target).post(runnable);
                return;
        }
    }
}
