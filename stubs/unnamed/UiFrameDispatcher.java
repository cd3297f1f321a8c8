/*
 * Stand-in for the UI toolkit's Android UI dispatcher as ThreadLocalFactory names it, with its
 * frame clock; shared is the main thread's one when this class is first used on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class UiFrameDispatcher extends FrameScheduler {
    public static final UiFrameDispatcher shared = Looper.getMainLooper() != null && Looper.myLooper() == Looper.getMainLooper()
            ? new UiFrameDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()))
            : null;

    public final UiFrameClock frameClock = new UiFrameClock(this);

    public UiFrameDispatcher(Choreographer choreographer, Handler handler) {
        super(choreographer, handler);
    }
}
