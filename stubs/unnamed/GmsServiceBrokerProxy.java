/* Stand-in for Play services' proxy of the service broker interface over a bound service's binder. */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceBrokerProxy implements IInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
