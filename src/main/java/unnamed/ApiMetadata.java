/*
 * A Parcelable value that holds optional compliance settings and an enabled flag, with a shared
 * DEFAULT of null settings and false. Equality and hashing include the mutable skipWrite flag as
 * well as both final fields, while toString shows only the settings. writeToParcel either writes a
 * header-framed record or, when skipWrite is set, rolls the parcel back four bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApiMetadata extends ParcelableBase {

    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreators.apiMetadata;
    public static final ApiMetadata DEFAULT;

    public boolean skipWrite;
    public final ComplianceSettings complianceOptions;
    public final boolean enabled;

    static {
        ApiMetadata apiMetadata = new ApiMetadata(null, false);
        apiMetadata.skipWrite = false;
        DEFAULT = apiMetadata;
    }

    public ApiMetadata(ComplianceSettings complianceOptions, boolean enabled) {
        this.complianceOptions = complianceOptions;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ApiMetadata) {
            ApiMetadata apiMetadata = (ApiMetadata) obj;
            return SharedUtils.objectsEqual(this.complianceOptions, apiMetadata.complianceOptions) &&
                this.skipWrite == apiMetadata.skipWrite && this.enabled == apiMetadata.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.complianceOptions, Boolean.valueOf(this.skipWrite), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.complianceOptions);
        // The capacity of 31 covers the fixed text around the settings string.
        return HashCombiner.concat(new StringBuilder(valueOf.length() + 31), "ApiMetadata(complianceOptions=", valueOf, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.skipWrite) {
            // Step back over the last four bytes instead of writing anything.
            out.setDataPosition(out.dataPosition() - 4);
            out.setDataSize(out.dataSize() - 4);
            return;
        }
        // A fixed int marker written ahead of the framed body; whatever reads this record must
        // expect the same value.
        out.writeInt(-204102970);
        // beginHeader returns a start position that finishHeader takes once every field is
        // written, to close the framed block.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.complianceOptions, flags);
        // Field 2 is declared with a 4-byte payload, which matches the single int that follows.
        ParcelWriter.writeFieldHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishHeader(out, start);
    }
}
