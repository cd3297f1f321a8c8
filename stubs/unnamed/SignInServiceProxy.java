/*
 * Stands in for Google Play services' proxy of the sign-in service.
 */
package unnamed;

import android.os.IBinder;

public final class SignInServiceProxy extends ServiceProxy {
    public final int kind;

    public SignInServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
