/*
 * Stand-in for the UI toolkit's Android UI dispatcher: a dispatcher on one thread's Looper that
 * runs queued blocks from a Handler post or, failing that, the next vsync, and that batches frame
 * callbacks into one Choreographer callback (FrameCallbackRunner does both).
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class FrameScheduler extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public ArrayList<Choreographer.FrameCallback> pending = new ArrayList<>();
    public ArrayList<Choreographer.FrameCallback> spare = new ArrayList<>();
    public boolean scheduled;
    public final FrameCallbackRunner runner = new FrameCallbackRunner();

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        runner.owner = this;
    }

    /** Runs every block queued so far, including ones queued while it runs. */
    public final void drainQueue() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            queue.add(block);
            if (!scheduled) {
                scheduled = true;
                handler.post(runner);
                choreographer.postFrameCallback(runner);
            }
        }
    }

    /** Adds a callback to the next frame's batch. */
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.add(callback);
            if (!scheduled) {
                scheduled = true;
                choreographer.postFrameCallback(runner);
            }
        }
    }
}
