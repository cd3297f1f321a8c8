/*
 * The dictation cue player (EventBus) as the start check names it: record plays the cue and then
 * runs then, if any, on the cue thread.
 */
package unnamed;

public final class Telemetry {
    private Telemetry() {
    }

    public static void record(CueTrack cue, Action then) {
        EventBus.sendEvent(cue, then);
    }
}
