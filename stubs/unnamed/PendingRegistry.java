/*
 * Stands in for Google Play services' record of the pending results of a client: each one maps
 * to whether it is cancelled on sign-out, and leaves the map when its status arrives.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class PendingRegistry {
    public final Map pending = Collections.synchronizedMap(new WeakHashMap());
}
