/* A Parcelable written as a "safe parcel" (see ParcelCreator). */
package unnamed;

import android.os.Parcelable;

public interface ParcelableLike extends Parcelable {
}
