/*
 * Stands in for Play services' client of a bound service whose calls go one way through its
 * ServiceProxy; subclasses name the service.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient extends com.google.android.gms.common.internal.a {
    public ServiceClient(Context context, Looper looper, int serviceId) {
        super(context, looper, serviceId, null, null, null);
    }
}
