/*
 * A malformed field or object header met while reading a Parcel field by field; carries the
 * Parcel that was being read.
 */
package unnamed;

import android.os.Parcel;

public final class ProviderException extends RuntimeException {
    public final transient Parcel parcel;

    public ProviderException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        this.parcel = parcel;
    }
}
