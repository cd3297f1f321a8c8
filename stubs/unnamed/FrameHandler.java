/*
 * Stand-in for the UI toolkit's main-thread handler of the prefetch scheduler.
 */
package unnamed;


import android.os.Handler;
import android.os.Looper;

public final class FrameHandler extends Handler {
    public FrameHandler() {
        super(Looper.getMainLooper());
    }
}
