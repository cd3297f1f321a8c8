/*
 * Wraps an IBinder in a Messenger so it can travel in a Parcel. Equality and hashing are delegated
 * to the binder, so two wrappers around the same binder compare equal.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessenger implements Parcelable {
    public static final Parcelable.Creator<ParcelableMessenger> CREATOR =
            new ParcelCreator(27);
    public final Messenger messenger;

    public ParcelableMessenger(IBinder target) {
        this.messenger = new Messenger(target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a ParcelableMessenger is rejected through the caught
        // ClassCastException rather than an instanceof check.
        if (obj == null) {
            return false;
        }
        try {
            IBinder otherBinder = ((ParcelableMessenger) obj).messenger.getBinder();
            return messenger.getBinder().equals(otherBinder);
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        IBinder b = messenger.getBinder();
        return b.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        IBinder b = messenger.getBinder();
        // Only the binder is written, so the reading side must rebuild the wrapper from one strong
        // binder.
        parcel.writeStrongBinder(b);
    }
}
