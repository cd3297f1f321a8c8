/*
 * The animation-frame probe: posted with the uptime stored in sessionPausedUptime, it records how
 * long the frame took to come into the current session, and clears the stored uptime so the next
 * tick posts a new probe.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

public final class FrameTimingCallback implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
        Long postedAt = AppTelemetry.sessionPausedUptime;
        AppTelemetry.sessionPausedUptime = null;
        LaunchSession session = AppTelemetry.currentSession;
        if (postedAt != null && session != null) {
            session.frameDelayStats.record(SystemClock.uptimeMillis() - postedAt);
        }
    }
}
