/*
 * Parcelable record of a code, name, timestamp, priority and enabled flag, written as numbered
 * fields inside a header that ParcelWriter opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableData2> CREATOR = new ParcelCreator(6);

    public final boolean enabled;
    public final int code;
    public final String name;
    public final int priority;
    public final long timestamp;

    public ParcelableData2(int type, String name, long timeout, int priority, boolean verbose) {
        this.code = type;
        this.name = name;
        this.timestamp = timeout;
        this.priority = priority;
        this.enabled = verbose;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Parcel parcel = out;

        // endHeader needs the returned position to close the header after all fields.
        int size = ParcelWriter.beginHeader(parcel, 20293);

        // Each primitive gets its field number and byte size before the value: 4 for the ints, 8
        // for the long timestamp.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);

        String name = this.name;
        ParcelWriter.writeString(parcel, 2, name);

        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);

        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);

        ParcelWriter.writeHeader(parcel, 5, 4);
        boolean enabled = this.enabled;
        // The boolean travels as an int field: 1 for true, 0 for false.
        parcel.writeInt(enabled ? 1 : 0);

        ParcelWriter.endHeader(parcel, size);
    }
}
