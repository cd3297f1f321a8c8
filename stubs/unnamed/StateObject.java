/*
 * Stand-in for the UI toolkit's StateObject: a state whose values are a chain of records starting at
 * getFirstRecord; prependRecord sets a new first record; merge resolves two conflicting writes (null
 * when they cannot merge). StateObjectBase gives the same members other names.
 */
package unnamed;

public abstract class StateObject implements SnapshotStateHolder {
    public abstract StateRecordBase getFirstRecord();

    public abstract void prependRecord(StateRecordBase record);

    public abstract StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    public abstract ShareHelper getPolicy();
}
