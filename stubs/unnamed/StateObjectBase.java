/* Stand-in for the UI toolkit's StateObject under the member names some files give it (see StateObject). */
package unnamed;

public abstract class StateObjectBase extends StateObject {
    public abstract StateRecordBase getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecordBase record);

    /**
     * Abstract here, unlike the toolkit's StateObject, whose mergeRecords by default returns null,
     * meaning no merge.
     */
    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    public abstract ShareHelper getEquivalencePolicy();

    @Override
    public final StateRecordBase getFirstRecord() {
        return getFirstStateRecord();
    }

    @Override
    public final void prependRecord(StateRecordBase record) {
        setFirstStateRecord(record);
    }

    @Override
    public final StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return mergeRecords(previous, current, applied);
    }

    @Override
    public final ShareHelper getPolicy() {
        return getEquivalencePolicy();
    }
}
