/* The events a Tracker records. */
package unnamed;

public enum TrackerEvent {
    START,
    STOP
}
