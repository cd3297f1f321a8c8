/*
 * Accumulates elapsed-time samples into a count, a total, a maximum and slow-sample tallies, and
 * exports them as JSON. Thresholds are strict and cumulative: a 120 ms sample raises both over50ms
 * and over100ms, while exactly 50 ms raises neither.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class FrameTimingStats {

    public int samples;

    public int over50ms;

    public int over100ms;

    public int over250ms;

    public int over1000ms;

    public long totalMs;

    public long maxMs;

    public final JSONObject toJson() throws JSONException {
        // Reports only the raw tallies; an average would be totalMs / samples.
        JSONObject json = new JSONObject().put("samples", samples).put("over50ms", over50ms).put("over100ms", over100ms).put("over250ms", over250ms).put("over1000ms", over1000ms).put("totalMs", totalMs).put("maxMs", maxMs);
        return json;
    }

    public final void record (long elapsedMs){
        // A negative elapsed time is clamped to 0, so it counts as a sample without lowering the
        // total or the maximum.
        if (elapsedMs < 0) {
            elapsedMs = 0;
        }
        samples++;
        totalMs += elapsedMs;
        maxMs = Math.max(maxMs, elapsedMs);
        if (elapsedMs > 50) {
            over50ms++;
        }
        if (elapsedMs > 100) {
            over100ms++;
        }
        if (elapsedMs > 250) {
            over250ms++;
        }
        if (elapsedMs > 1000) {
            over1000ms++;
        }
    }
}
