/* A safe-parcel value: the result that a ParcelableIntentResult carries with its PendingIntent (see EmptySafeParcel). */
package unnamed;

import android.os.Parcelable;

public final class ResultCode extends EmptySafeParcel {
    public static final Parcelable.Creator<ResultCode> CREATOR = new ParcelCreator(34);
}
