/*
 * Stand-in for the UI toolkit's state records of an int state (value) and of a state list (list,
 * with the version that compare-and-set checks and the count of modifications).
 */
package unnamed;

public final class StateRecord extends StateRecordBase {
    public int value;
    public Object list;
    public int version;
    public int modificationCount;

    public StateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }
}
