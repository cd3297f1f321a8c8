/* Stands in for the toolkit's snapshot state list: a state object whose records hold the list. */
package unnamed;

public class SnapshotRef extends StateObject {
    public StateRecord firstRecord;

    @Override
    public StateRecordBase getFirstRecord() {
        return firstRecord;
    }

    @Override
    public void prependRecord(StateRecordBase record) {
        firstRecord = (StateRecord) record;
    }

    @Override
    public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        return null;
    }

    @Override
    public ShareHelper getPolicy() {
        return null;
    }

    @Override
    public Object getValue() {
        return ((StateRecord) SnapshotKt.current(firstRecord)).list;
    }
}
