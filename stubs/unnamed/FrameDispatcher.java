/*
 * Stand-in for the UI toolkit's Android UI dispatcher under the member names some files use (see
 * FrameScheduler): its Choreographer, the frame callbacks waiting for the next frame, whether that
 * frame is asked for, and the callback that runs them.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.List;

public class FrameDispatcher extends FrameScheduler {
    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        super(choreographer, handler);
    }

    public final Choreographer getFrameChoreographer() {
        return choreographer;
    }

    public final List<Choreographer.FrameCallback> getPendingCallbacks() {
        return pending;
    }

    public final boolean getFrameScheduled() {
        return scheduled;
    }

    public final void setFrameScheduled(boolean value) {
        scheduled = value;
    }

    public final Choreographer.FrameCallback getFrameCallback() {
        return runner;
    }
}
