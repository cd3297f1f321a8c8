/* A safe-parcel value: the owner of a ParcelableRecord (see EmptySafeParcel). */
package unnamed;

import android.os.Parcelable;

public final class RecordOwner extends EmptySafeParcel {
    public static final Parcelable.Creator<RecordOwner> CREATOR = new ParcelCreator(33);
}
