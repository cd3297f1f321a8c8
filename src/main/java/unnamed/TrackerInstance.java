/* The instance of Tracker (the dictation cue player) as the controller's first cue task reads it. */
package unnamed;

public final class TrackerInstance {
}
