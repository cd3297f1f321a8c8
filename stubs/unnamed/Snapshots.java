/* Stand-in for the UI toolkit's snapshot functions under the names some files give them (see SnapshotKt). */
package unnamed;

public final class Snapshots extends SnapshotKt {
    private Snapshots() {
    }

    public static StateRecordBase firstRecord(StateRecordBase first) {
        return current(first);
    }

    public static StateRecordBase overwritableRecord(StateRecordBase first, StateObject state, SnapshotContext snapshot,
            StateRecordBase candidate) {
        return overwritable(first, state, snapshot, candidate);
    }
}
