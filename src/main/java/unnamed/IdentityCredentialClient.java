/*
 * Client built on the base class a for a remote identity credential service. i and j supply the
 * interface descriptor string and the start action string. a turns a connected binder into a
 * service handle: it returns the in-process implementation when one is registered under that
 * descriptor, and otherwise a proxy that forwards calls over the binder. The constructor passes
 * its arguments unchanged to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class IdentityCredentialClient extends com.google.android.gms.common.internal.a {
    @Override
    public final String i() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final IInterface a(IBinder binder) {
        int marker = IdentityCredentialServiceStub.marker;
        // Uses the same descriptor i returns. A match means the service object lives in this
        // process, so it is returned directly with no proxy in between.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (localInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) localInterface;
        }
        IdentityCredentialServiceProxy proxy = new IdentityCredentialServiceProxy();
        proxy.remote = binder;
        // Publishes the remote field before the proxy is returned and may be used on another
        // thread.
        VarHandle.storeStoreFence();
        return proxy;
    }

    @Override
    public final ApiFeature[] d() {
        return DelayKt.apiFeatures;
    }

    @Override
    public final int f() {
        return 17895000;
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final boolean o() {
        return true;
    }

    public IdentityCredentialClient(Context context, Looper looper, int serviceId, RequestHolder requestHolder, ConnectionListener connectionListener, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, requestHolder, connectionListener, connectionFailedListener);
    }
}
