/*
 * Stands in for Play services' legacy parcel helper: a parcelable is written after a 1 that
 * marks it present (0 for null).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LegacyParcelHelper {
    private LegacyParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
