/*
 * Parcelable that carries no data: writeToParcel opens a header block and closes it at once, and
 * CREATOR reads instances back through ParcelCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(1);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
