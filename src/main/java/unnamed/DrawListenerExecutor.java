/*
 * Runs a submitted task on the next draw of an activity's decor view, then detaches from the view.
 * a(view) registers the draw listener once. execute stores the task and invalidates the view, or
 * posts a v task via postOnAnimation when no listener is registered. onDraw runs and clears the
 * task, and posts run() to remove the listener once the reporter's flag is set or, with no task
 * pending, once uptime passes deadlineMillis.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class DrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public boolean listening;
    public Runnable pendingRunnable;
    public lw activity;
    public long deadlineMillis;

    public final void a(View view) {
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.getClass();
        // Only one task is held; a second execute before the next draw replaces the first.
        this.pendingRunnable = command;
        View view = this.activity.getWindow().getDecorView();
        view.getClass();
        if (!this.listening) {
            v task = new v(7);
            task.f = this;
            VarHandle.storeStoreFence();
            view.postOnAnimation(task);
            return;
        }
        // invalidate is only valid on the main thread; other threads use postInvalidate.
        if (Equality.e(Looper.myLooper(), Looper.getMainLooper())) {
            view.invalidate();
        } else {
            view.postInvalidate();
        }
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            OverlayElement reporter = (OverlayElement) this.activity.k.getValue();
            boolean reported;
            synchronized (reporter.a) {
                reported = reporter.b;
            }
            if (reported) {
                this.listening = false;
                // Removal is posted rather than done here, because Android forbids removing an
                // OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
            return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
