/*
 * Snapshot-aware mutable long whose value lives in a chain of LongStateRecords. Reads go through
 * SnapshotKt.readable for the current snapshot. Writes claim a writable record under the global
 * snapshot lock and then notify write observers. Parcelling writes only the current long value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends StateObject implements Parcelable, ParcelableState, SnapshotStateHolder, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new CreatorFactory(24);
    public LongStateRecord state;

    public MutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord initialState = new LongStateRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 holding the same initial value is
        // chained behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            initialState.next = new LongStateRecord(1L, value);
        }
        this.state = initialState;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.state;
    }

    @Override
    public final ShareHelper getPolicy() {
        return ShareHelper.DEFAULT;
    }

    @Override
    public final StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Two conflicting writes merge only when both reached the same value; otherwise null is
        // returned, meaning no merge.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(StateRecordBase value) {
        this.state = (LongStateRecord) value;
    }

    public final long getLongValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    public final void setLongValue(long j) {
        LongStateRecord snapshot = (LongStateRecord) SnapshotKt.current(this.state);
        // Writing the value that is already current does nothing, so no record is claimed and no
        // observers are notified.
        if (snapshot.value != j) {
            LongStateRecord current = this.state;
            Snapshot currentSnapshot;
            // The current snapshot is read and the record claimed under one lock, so the snapshot
            // cannot change between the two steps.
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                LongStateRecord claimed = (LongStateRecord) SnapshotKt.overwritable(current, this, currentSnapshot, snapshot);
                claimed.value = j;
            }
            // Observers are notified only after the lock is released.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
