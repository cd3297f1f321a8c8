/*
 * Stand-in for the UI toolkit's state Snapshot. The stand-in keeps no isolated snapshots: state
 * is read and written directly, so there is one snapshot, the global one.
 */
package unnamed;

public class StateSnapshot {
    public static final StateSnapshot GLOBAL = new StateSnapshot();

    /** What hears this snapshot's state reads: nothing, the stand-in tracks no reads. */
    public <T> T readObserver() {
        return null;
    }
}
