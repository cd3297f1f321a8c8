/* The instance of Tracker (the dictation cue tracks' warm-up) as the controller's first cue task reads it. */
package unnamed;

public final class TrackerInstance {
}
