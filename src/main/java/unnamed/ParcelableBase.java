/*
 * Parcelable base whose describeContents always returns 0 for every subclass.
 */
package unnamed;

public abstract class ParcelableBase implements ParcelableLike {
    @Override
    public final int describeContents() {
        return 0;
    }
}
