/*
 * Parcelable creator of a search view's saved state (kind 1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a search view's saved state from a parcel. The one-argument form passes a null class
 * loader, and newArray makes the typed array that Parcelable asks for. kind is stored but changes
 * no method's result.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<SearchViewSavedState> {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel source) {
        return new SearchViewSavedState(source, null);
    }

    @Override
    public SearchViewSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchViewSavedState(source, loader);
    }

    @Override
    public SearchViewSavedState[] newArray(int size) {
        return new SearchViewSavedState[size];
    }
}
