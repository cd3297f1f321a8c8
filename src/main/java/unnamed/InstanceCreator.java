/* Parcelable.Creator chosen by kind: 5 reads a SavedStateParcel (an object with no fields it keeps). */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only kind 5 can read an object; newArray works for every kind.
 */
public final class InstanceCreator implements Parcelable.Creator<SavedStateParcel> {
    public final int kind;

    public InstanceCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedStateParcel createFromParcel(Parcel parcel) {
        // For any other kind, restoring from the parcel throws BadParcelableException.
        if (kind != 5) {
            throw new BadParcelableException("No creator of kind " + kind);
        }
        // Reads the object's header, then skips past its end, so the parcel is positioned after
        // this object even though no field is kept.
        ParcelCreator.skipToEnd(parcel, ParcelCreator.readObjectHeader(parcel));
        return new SavedStateParcel();
    }

    @Override
    public SavedStateParcel[] newArray(int size) {
        return new SavedStateParcel[size];
    }
}
