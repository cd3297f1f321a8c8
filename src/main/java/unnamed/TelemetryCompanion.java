/*
 * The companion object of Telemetry (the dictation cues).
 */
package unnamed;

public final class TelemetryCompanion {
}
