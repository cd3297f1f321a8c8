/* A safe-parcel value: the second value of a PairParcelable (see EmptySafeParcel). */
package unnamed;

import android.os.Parcelable;

public final class SecondaryValue extends EmptySafeParcel {
    public static final Parcelable.Creator<SecondaryValue> CREATOR = new ParcelCreator(32);
}
