/*
 * The dictation cues as a session reports them: record plays the cue of kind (start or stop) and
 * then runs then, if any, on the cue thread (EventBus).
 */
package unnamed;

public final class Telemetry {
    public static final TelemetryCompanion INSTANCE = new TelemetryCompanion();

    private Telemetry() {
    }

    public static void record(EventKind kind, Action then) {
        EventBus.sendEvent(kind, then);
    }
}
