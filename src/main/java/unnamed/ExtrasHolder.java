/*
 * A Parcelable holding one Bundle. It writes the Bundle as field 1 inside a block that bb1.M opens
 * and bb1.N closes at the returned position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasHolder extends u0 {
    public static final Parcelable.Creator<ExtrasHolder> CREATOR = new CreatorFactory(18);
    public Bundle extras;

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int pos = bb1.M(parcel, 20293);
        bb1.D(parcel, 1, this.extras);
        bb1.N(parcel, pos);
    }
}
