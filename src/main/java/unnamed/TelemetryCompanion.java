/*
 * The instance of Telemetry (the dictation cue player) as the start check reads it.
 */
package unnamed;

public final class TelemetryCompanion {
}
