/*
 * Saved UI state for a search view that carries one extra flag, isIconified, across a Parcel. The
 * parcel constructor reads fields in the order writeToParcel writes them: parent state first, then
 * the boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends ViewSavedState {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new StateCreator(1);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super();
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // A missing parent state is replaced by EMPTY_STATE so superState is never null.
        this.superState = readParcelable == null ? ViewSavedState.EMPTY_STATE : readParcelable;
        // The flag is written as a boxed Boolean with writeValue and read back with readValue, so
        // both sides must keep this pairing.
        this.isIconified = (Boolean) parcel.readValue(null);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        // Output looks like "SearchView.SavedState{1a2b3c isIconified=true}" with the identity
        // hash in hex.
        return Outlines.appendBooleanClosing(sb, this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(this.isIconified ? Boolean.TRUE : Boolean.FALSE);
    }

    public SearchViewSavedState() {
    }
}
