/*
 * A Parcelable that wraps a single boolean. Equality uses only the value, and the hash comes from
 * Arrays.hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends u0 {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new rr2(19);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a one-element array gives 31 plus Boolean.hashCode, so true hashes
        // to 1262 and false to 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by M is passed to N after the value is written. The boolean is
        // written as field 1, as the int 1 or 0.
        int headerStart = bb1.M(parcel, 20293);
        bb1.L(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        bb1.N(parcel, headerStart);
    }
}
