/*
 * Stand-in for the UI toolkit's StateRecord: one value of a state object, valid from the snapshot
 * with id snapshotId on; next is the older record in the state's chain.
 */
package unnamed;

public abstract class StateRecordBase {
    public final long snapshotId;
    public StateRecordBase next;

    protected StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
