/*
 * Stand-in for the UI toolkit's snapshot functions (Snapshots gives some of them other names). There
 * is one snapshot, the global one: a read gets the newest record the snapshot may see, a write
 * changes the current record in place under lock, and notifyWrite tells the composers that state
 * changed so they recompose.
 */
package unnamed;

public class SnapshotKt {
    public static final Object lock = new Object();
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot(2);

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static StateRecordBase readable(StateRecordBase first, StateObject state) {
        return find(first, currentSnapshot());
    }

    public static StateRecordBase current(StateRecordBase first) {
        return find(first, currentSnapshot());
    }

    public static StateRecordBase writableRecord(StateRecordBase first, StateObject state, SnapshotContext snapshot) {
        return find(first, snapshot);
    }

    public static StateRecordBase writableCurrent(StateRecordBase first, StateObject state) {
        return writableRecord(first, state, currentSnapshot());
    }

    /** The record to overwrite in snapshot: the global snapshot writes candidate in place. */
    public static StateRecordBase overwritable(StateRecordBase first, StateObject state, SnapshotContext snapshot,
            StateRecordBase candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotContext snapshot, StateObject state) {
        es0.stateWritten();
    }

    private static StateRecordBase find(StateRecordBase first, SnapshotContext snapshot) {
        StateRecordBase found = null;
        for (StateRecordBase record = first; record != null; record = record.next) {
            if (record.snapshotId <= snapshot.getId() && (found == null || record.snapshotId > found.snapshotId)) {
                found = record;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return found;
    }
}
