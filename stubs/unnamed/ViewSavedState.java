/*
 * Stand-in for AndroidX customview's AbsSavedState: a view's saved state over its parent's, which
 * it writes first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
    public static final Parcelable EMPTY_STATE = new Parcelable() {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    };

    public Parcelable superState;

    public ViewSavedState() {
        superState = EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState == EMPTY_STATE ? null : superState, flags);
    }
}
