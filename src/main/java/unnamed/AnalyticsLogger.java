/*
 * Logs one attempt to start a Puck call (id, the elapsed-realtime start) and reports each event
 * as JSON to the page: through reporter (the call manager's report publisher), and through the
 * given sink when there is one.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsLogger extends GmLogger {
    public Function1<Object, Object> reporter;
    public String id;
    public long startedAt;
    /** Whether music was playing when the attempt started; null when unknown. */
    public Boolean musicActive;

    public AnalyticsLogger() {
        super("AmpPuckCall");
    }

    /**
     * Bit 16 of defaults takes the time since the start as the duration, bit 32 no sink.
     */
    public static void log(AnalyticsLogger logger, String event, int attempt, String reason, String code, long durationMs,
            Function1<Object, Object> sink, Object unused, int defaults) {
        long duration = (defaults & 16) != 0 ? SystemClock.elapsedRealtime() - logger.startedAt : durationMs;
        Function1<Object, Object> extra = (defaults & 32) != 0 ? null : sink;
        logger.info(event + (reason != null ? ": " + reason : ""));
        JSONObject report;
        try {
            report = new JSONObject().put("attemptID", logger.id).put("event", event).put("attempt", attempt)
                    .put("reason", reason == null ? JSONObject.NULL : reason).put("code", code == null ? JSONObject.NULL : code)
                    .put("durationMs", duration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (logger.reporter != null) {
            logger.reporter.invoke(report);
        }
        if (extra != null) {
            extra.invoke(report);
        }
    }
}
