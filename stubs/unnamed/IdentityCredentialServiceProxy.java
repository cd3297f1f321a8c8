/*
 * Stand-in for Play services' proxy of a remote identity credential service: calls go over the
 * binder (remote).
 */
package unnamed;

import android.os.IBinder;

public final class IdentityCredentialServiceProxy implements IdentityCredentialService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
