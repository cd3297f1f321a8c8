/*
 * Parcelable pairing a PendingIntent with a ResultCode. It is written as a header-wrapped record
 * with the intent as field 1 and the result as field 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntentResult extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableIntentResult> CREATOR = new CreatorFactory(8);
    public PendingIntent pendingIntent;
    public ResultCode result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeField(dest, 1, pendingIntent, flags);
        ParcelWriter.writeField(dest, 2, result, flags);
        // endHeader needs the start position returned by beginHeader to close the record.
        ParcelWriter.endHeader(dest, headerStart);
    }
}
