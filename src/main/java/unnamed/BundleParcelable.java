/*
 * Parcelable wrapper around one Bundle, written as field 1 between beginHeader and finishHeader,
 * which must wrap the write in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new CreatorFactory(13);
    public Bundle bundle;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.bundle);
        // finishHeader needs the start position that beginHeader returned to close the block
        // around the bundle.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
