/*
 * A value that travels inside another safe parcel but whose contents no caller reads: it parcels as
 * an empty object, and its creator (a ParcelCreator kind) skips whatever fields the object holds.
 */
package unnamed;

import android.os.Parcel;

public abstract class EmptySafeParcel extends ParcelableBase {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        bb1.N(parcel, bb1.M(parcel, ParcelCreator.OBJECT_HEADER));
    }
}
