/*
 * Holds a shape, two flags, a count and two optional int arrays, and writes them as numbered
 * fields 1 to 6 inside one enclosing header. Reading them back is left to the creator held in
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShapeState extends ParcelableBase {
    public static final Parcelable.Creator<ShapeState> CREATOR = new ShapeStateCreator(10);
    public ShapeModel shape;
    public boolean flagA;
    public boolean flagB;
    public int[] arrayA;
    public int count;
    public int[] arrayB;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position of the outer header is kept, so the final finishHeader can close it
        // around all six fields.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.shape, flags);
        boolean boolValue = this.flagA;
        // Each boolean is written as a 4-byte int, 1 or 0, after its own field header.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(boolValue ? 1 : 0);
        boolean boolValue2 = this.flagB;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(boolValue2 ? 1 : 0);
        int[] firstArray = this.arrayA;
        // A null array writes nothing at all, so field 4 is absent rather than written as empty;
        // field 6 below follows the same rule.
        if (firstArray != null) {
            int firstArrayStart = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeIntArray(firstArray);
            ParcelWriter.finishHeader(parcel, firstArrayStart);
        }
        int countValue = this.count;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(countValue);
        int[] secondArray = this.arrayB;
        if (secondArray != null) {
            int secondArrayStart = ParcelWriter.beginHeader(parcel, 6);
            parcel.writeIntArray(secondArray);
            ParcelWriter.finishHeader(parcel, secondArrayStart);
        }
        ParcelWriter.finishHeader(parcel, start);
    }
}
