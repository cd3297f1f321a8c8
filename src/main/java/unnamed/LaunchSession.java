/*
 * One sampling period of the launch: when it started, how late the main thread ran the 1 s tick
 * (frameStats) and how long a posted frame callback waited for its frame (frameDelayStats).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class LaunchSession {
    public final long startEpochMs;
    public final long startUptime;
    public final FrameTimingStats frameStats = new FrameTimingStats();
    public final FrameTimingStats frameDelayStats = new FrameTimingStats();

    public LaunchSession(long startEpochMs, long startUptime) {
        this.startEpochMs = startEpochMs;
        this.startUptime = startUptime;
    }

    /** The period as it stands at uptime atUptimeMs. */
    public JSONObject toJson(long atUptimeMs) {
        try {
            return new JSONObject().put("startedAtEpochMs", startEpochMs).put("durationMs", atUptimeMs - startUptime)
                    .put("mainThreadDelay", frameStats.toJson()).put("animationFrameDelay", frameDelayStats.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public JSONObject snapshot(long atUptimeMs) {
        return toJson(atUptimeMs);
    }
}
