/* A safe-parcel value: the compliance settings an ApiMetadata may carry (see EmptySafeParcel). */
package unnamed;

import android.os.Parcelable;

public final class ComplianceSettings extends EmptySafeParcel {
    public static final Parcelable.Creator<ComplianceSettings> CREATOR = new ParcelCreator(37);
}
