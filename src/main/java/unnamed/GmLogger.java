/*
 * The log of a Puck voice call: info and warn lines under the call's tag. A call's start attempt
 * logs through an AnalyticsLogger, which also reports its events to the page (logEvent).
 */
package unnamed;

import android.util.Log;

public class GmLogger {
    public final String tag;

    public GmLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    /** Logs an event of the call's start; see AnalyticsLogger.log for the arguments. */
    public static void logEvent(GmLogger logger, String event, int attempt, String reason, String code, long durationMs,
            kotlin.jvm.functions.Function1<Object, Object> sink, Object unused, int defaults) {
        if (logger instanceof AnalyticsLogger analytics) {
            AnalyticsLogger.log(analytics, event, attempt, reason, code, durationMs, sink, unused, defaults);
        } else {
            logger.info(event + ": " + reason);
        }
    }
}
