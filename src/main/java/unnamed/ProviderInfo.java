/*
 * A Parcelable with seven fields written as one numbered-field object by ParcelWriter. CREATOR
 * supplies the reading side, so field numbers 1 to 7 here must match what it reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderInfo extends ParcelableBase {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new ParcelCreator(14);

    public String name;
    public String label;
    public String description;
    public String hint;
    public String iconUri;
    public int version;
    public String token;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishObject once all fields are
        // written.
        int start = ParcelWriter.beginObject(dest, 20293);

        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.writeString(dest, 3, this.description);
        ParcelWriter.writeString(dest, 4, this.hint);
        ParcelWriter.writeString(dest, 5, this.iconUri);
        // The int has no writer helper here, so an explicit header (field 6, size 4 bytes) comes
        // before the raw writeInt.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeString(dest, 7, this.token);

        ParcelWriter.finishObject(dest, start);
    }
}
