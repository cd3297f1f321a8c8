/* Stand-in for the UI toolkit's state record of a long state. */
package unnamed;

public final class LongStateRecord extends StateRecordBase {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
