/*
 * Parcelable holder whose writeToParcel writes only an empty object header and closes it, with
 * CREATOR supplied by CreatorFactory kind 29.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableDataHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableDataHolder> CREATOR = new CreatorFactory(29);

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.finishObject(dest, start);
    }

}
