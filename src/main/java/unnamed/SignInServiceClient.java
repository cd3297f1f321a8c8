/*
 * Binder-based client for the sign-in service. It supplies the service interface descriptor and
 * the start action used to bind, and it wraps the returned IBinder in a SignInServiceProxy.
 * signInOptions is held alongside for callers to set.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceClient extends com.google.android.gms.common.internal.a {
    public GoogleSignInOptions signInOptions;

    public SignInServiceClient(Context context, Looper looper, int i, RequestHolder requestHolder, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, requestHolder, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int f() {
        // Fixed constant returned to the base client; its meaning is defined by the base class.
        return 12451000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // Reuses the in-process object only when queryLocalInterface returns a SignInServiceProxy;
        // otherwise it wraps the binder with the same descriptor.
        return localInterface instanceof SignInServiceProxy ? (SignInServiceProxy) localInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }
}
