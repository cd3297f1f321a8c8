package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PairParcelable> CREATOR = new ParcelCreator(9);

    public final int version;
    public final PrimaryValue primary;
    public final SecondaryValue secondary;

    public PairParcelable(int version, PrimaryValue primary, SecondaryValue secondary) {
        this.version = version;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int size = ParcelWriter.beginHeader(out, 20293);

        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);

        ParcelWriter.writeParcelable(out, 2, this.primary, flags);
        ParcelWriter.writeParcelable(out, 3, this.secondary, flags);

        ParcelWriter.endHeader(out, size);
    }
}
