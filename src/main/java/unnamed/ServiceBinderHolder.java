/*
 * asBinder returns whatever binder is currently assigned, which is null until the public field is
 * set.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * IInterface that hands out the stored binder.
 */
public final class ServiceBinderHolder implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
