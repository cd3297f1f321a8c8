/*
 * Stands in for Play services' call options parcelable: timeouts (-1 for none), priority and
 * whether the call may wait for a connection.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallOptions implements Parcelable {
    public final int connectTimeout;
    public final int callTimeout;
    public final int priority;
    public final boolean waitForConnection;

    public CallOptions(int connectTimeout, int callTimeout, int priority, boolean waitForConnection) {
        this.connectTimeout = connectTimeout;
        this.callTimeout = callTimeout;
        this.priority = priority;
        this.waitForConnection = waitForConnection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(connectTimeout);
        dest.writeInt(callTimeout);
        dest.writeInt(priority);
        dest.writeInt(waitForConnection ? 1 : 0);
    }
}
