/*
 * Parcelable.Creator for ShapeState (kind 10): reads fields 2 to 6 back; field 1, the shape, has no
 * known creator and is skipped, so it comes back null.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ShapeState from a parcel. The object header gives the position where the object ends,
 * and fields are read one header at a time until that position. Each field is dispatched by its
 * field id, and unknown ids are skipped, so a parcel with extra fields still reads.
 */
public final class ShapeStateCreator implements Parcelable.Creator<ShapeState> {
    public final int kind;

    public ShapeStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ShapeState createFromParcel(Parcel parcel) {
        // Only kind 10 builds ShapeState; any other kind throws before the parcel is read.
        if (kind != 10) {
            throw new BadParcelableException("No creator of kind " + kind);
        }
        int end = ParcelCreator.readObjectHeader(parcel);
        ShapeState state = new ShapeState();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelCreator.fieldId(header)) {
                case 2: state.flagA = ParcelCreator.readBoolean(parcel, header); break;
                case 3: state.flagB = ParcelCreator.readBoolean(parcel, header); break;
                case 4: state.arrayA = readIntArray(parcel, header); break;
                case 5: state.count = ParcelCreator.readInt(parcel, header); break;
                case 6: state.arrayB = readIntArray(parcel, header); break;
                default: ParcelCreator.skip(parcel, header); break;
            }
        }
        ParcelCreator.checkEnd(parcel, end);
        return state;
    }

    @Override
    public ShapeState[] newArray(int size) {
        return new ShapeState[size];
    }

    private static int[] readIntArray(Parcel parcel, int header) {
        int size = ParcelCreator.readSize(parcel, header);
        // The position is later moved to start plus the field's declared size, so the next header
        // is read from the field's end whatever createIntArray consumed.
        int start = parcel.dataPosition();
        int[] values = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return values;
    }
}
