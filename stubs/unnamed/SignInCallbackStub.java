/*
 * Stands in for Google Play services' sign-in callback binder: the service answers a revoke-access
 * (mode 0, code 102) or sign-out (mode 1, code 103) request on it with a status code and message,
 * which become the pending result.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class SignInCallbackStub extends Binder {
    public final SignInOptionsResult result;
    public final int mode;

    public SignInCallbackStub(SignInOptionsResult result, int mode) {
        this.result = result;
        this.mode = mode;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 102 + mode) {
            return false;
        }
        int statusCode = data.readInt();
        result.e(new Status(statusCode, data.readString(), null, null));
        return true;
    }
}
