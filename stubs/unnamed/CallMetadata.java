/*
 * Stands in for Play services' API metadata parcelable of a call: its options and whether the
 * call is enabled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallMetadata implements Parcelable {
    public final CallOptions options;
    public boolean enabled;

    public CallMetadata(CallOptions options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        options.writeToParcel(dest, flags);
        dest.writeInt(enabled ? 1 : 0);
    }
}
