/*
 * Parcelable with no fields of its own. writeToParcel emits an empty object header, and CREATOR
 * builds instances through InstanceCreator kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends ParcelableBase {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new InstanceCreator(5);

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The returned position is passed to endObjectHeader, which completes the header.
        int position = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.endObjectHeader(out, position);
    }
}
