/*
 * Snapshot-aware integer state whose values live in a chain of StateRecords starting at
 * stateRecord. Reads resolve the record visible to the current snapshot. Writes change an
 * overwritable record under Snapshots.lock and then report the write. The state parcels as a
 * single int, and concurrent records merge only when their values match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, ParcelableState, SnapshotStateHolder, MutableState {
   public static final Parcelable.Creator<MutableIntState> CREATOR = new CreatorFactory(23);
   public StateRecord stateRecord;

   public MutableIntState(int i) {
       SnapshotContext currentSnapshot = Snapshots.currentSnapshot();
       var stateRecord = new StateRecord(currentSnapshot.getId(), i);
       // Outside the global snapshot, a second record with id 1 and the same value is chained
       // after the first.
       if (!(currentSnapshot instanceof GlobalSnapshot)) {
           stateRecord.next = new StateRecord(1L, i);
       }
       this.stateRecord = stateRecord;
   }

   @Override
   public final StateRecordBase getFirstStateRecord() {
       return stateRecord;
   }

   @Override
   public final ShareHelper getEquivalencePolicy() {
       return ShareHelper.equalityPolicy;
   }

   @Override
   public final StateRecordBase mergeRecords(StateRecordBase stateRecordBase, StateRecordBase stateRecordBase2, StateRecordBase stateRecordBase3) {
       var state = (StateRecord) stateRecordBase2;
       var state2 = (StateRecord) stateRecordBase3;
       // Equal values merge to the second record; any difference returns null.
       if (state.value == state2.value) {
           return stateRecordBase2;
       }
       return null;
   }

   @Override
   public final int describeContents() {
       return 0;
   }

   @Override
   public final void setFirstStateRecord(StateRecordBase stateRecordBase) {
       stateRecord = (StateRecord) stateRecordBase;
   }

   public final int getIntValue() {
       return ((StateRecord) Snapshots.readable(stateRecord, this)).value;
   }

   @Override
   public final Object getValue() {
       return getIntValue();
   }

   public final void setIntValue(int i) {
       StateRecord firstStateRecord = (StateRecord) Snapshots.firstRecord(stateRecord);
       // Compares against the first record, not the snapshot-readable one, so a value that record
       // already holds is skipped with no notification.
       if (firstStateRecord.value == i) {
           return;
       }
       StateRecord stateRecord = this.stateRecord;
       SnapshotContext writeSnapshot;
       synchronized (Snapshots.lock) {
           SnapshotContext currentSnapshot = Snapshots.currentSnapshot();
           var readable = (StateRecord) Snapshots.overwritableRecord(stateRecord, this, currentSnapshot, firstStateRecord);
           readable.value = i;
           writeSnapshot = currentSnapshot;
       }
       // Runs only after the lock has been released.
       Snapshots.notifyWrite(writeSnapshot, this);
   }

   @Override
   public final void setValue(Object obj) {
       // A value that is not a Number throws ClassCastException, and intValue drops any fraction.
       setIntValue(((Number) obj).intValue());
   }

   @Override
   public final String toString() {
       return HashCombiner.format(((StateRecord) Snapshots.firstRecord(stateRecord)).value, hashCode(), "MutableIntState(value=", ")@");
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
       parcel.writeInt(getIntValue());
   }
}
