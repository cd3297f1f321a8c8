/* The dictation cues: the one that says recording has started and the one that says it stopped. */
package unnamed;

public enum EventKind {
    START,
    STOP
}
