/*
 * The app's telemetry (Analytics) under the name most files give it: the launch id, the event log,
 * the sampling sessions and the launch report are Analytics' own. Events whose details come as
 * Pair2s are logged as EventDetails; track logs an event without details.
 */
package unnamed;

public abstract class AppTelemetry extends Analytics {
    public static final String TAG = "AmpTelemetry";

    public static void logEvent(String event) {
        Analytics.logEvent(event);
    }

    public static void logEvent(String event, Pair2... details) {
        EventDetail[] converted = new EventDetail[details.length];
        for (int i = 0; i < details.length; i++) {
            converted[i] = new EventDetail(details[i].first, details[i].second);
        }
        Analytics.logEvent(event, converted);
    }

    public static void track(String event) {
        Analytics.logEvent(event);
    }

    public static void track(String event, EventDetail... details) {
        Analytics.logEvent(event, details);
    }
}
