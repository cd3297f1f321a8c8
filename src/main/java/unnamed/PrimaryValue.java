/* A safe-parcel value: the first value of a PairParcelable (see EmptySafeParcel). */
package unnamed;

import android.os.Parcelable;

public final class PrimaryValue extends EmptySafeParcel {
    public static final Parcelable.Creator<PrimaryValue> CREATOR = new ParcelCreator(31);
}
