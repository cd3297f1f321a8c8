/*
 * Parcelable wrapper around a single Intent, written as field 1 inside a ParcelWriter header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator(23);

    public final Intent intent;

    public IntentParcelable(Intent getter) {
        this.intent = getter;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int size = ParcelWriter.beginHeader(out, 20293);
        // The caller's flags are passed on, so the Intent is written under the same parcel flags.
        ParcelWriter.writeParcelable(out, 1, this.intent, flags);
        ParcelWriter.endHeader(out, size);
    }
}
