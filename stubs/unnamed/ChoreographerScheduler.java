/*
 * Stand-in for the UI toolkit's frame-paced prefetch scheduler of a view: requests are queued
 * and, while the view is attached, run after the next frame, oldest first.
 */
package unnamed;


import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;

import java.util.PriorityQueue;

public final class ChoreographerScheduler implements PrefetchScheduler, View.OnAttachStateChangeListener, Choreographer.FrameCallback {
    /** The length of a frame on the view's display, in nanoseconds. */
    public static long frameIntervalNs;

    /** A queued request and when it was queued. */
    public static final class Request {
        public final long time;
        public final Runnable task;

        Request(long time, Runnable task) {
            this.time = time;
            this.task = task;
        }
    }

    public View view;
    public PriorityQueue frameQueue;
    public Choreographer choreographer;
    public FrameHandler handler;
    public boolean attached;
    private boolean posted;

    @Override
    public void schedule(Runnable request) {
        frameQueue.add(new Request(SystemClock.uptimeMillis(), request));
        if (attached && !posted) {
            posted = true;
            choreographer.postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        posted = false;
        if (attached) {
            handler.post(() -> {
                Request request;
                while ((request = (Request) frameQueue.poll()) != null) {
                    request.task.run();
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
        if (!frameQueue.isEmpty() && !posted) {
            posted = true;
            choreographer.postFrameCallback(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        choreographer.removeFrameCallback(this);
        posted = false;
    }
}
