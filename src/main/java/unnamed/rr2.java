/* Parcelable.Creator under the app's short name rr2; kind 19 reads a BooleanParcelable. */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates BooleanParcelable objects and arrays from a parcel, only for kind 19; every other kind
 * throws BadParcelableException in both methods. createFromParcel reads an object header that
 * gives the end position, then reads one field header at a time until that position. It keeps
 * field 1 as the boolean and skips every other field, then passes the end position to checkEnd.
 */
public final class rr2 implements Parcelable.Creator {
    public final int kind;

    public rr2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 19) {
            throw new BadParcelableException("No creator of kind " + kind);
        }
        int end = ParcelCreator.readObjectHeader(parcel);
        boolean value = false;
        // If field 1 never appears, value stays false; if it appears twice, the later one wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelCreator.fieldId(header) == 1) {
                value = ParcelCreator.readBoolean(parcel, header);
            } else {
                ParcelCreator.skip(parcel, header);
            }
        }
        ParcelCreator.checkEnd(parcel, end);
        return new BooleanParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 19) {
            throw new BadParcelableException("No creator of kind " + kind);
        }
        return new BooleanParcelable[size];
    }
}
