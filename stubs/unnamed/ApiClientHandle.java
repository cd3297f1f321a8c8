/*
 * Stands in for Google Play services' registry of live API clients (ALL_CLIENTS).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ApiClientHandle {
    public static final Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap());

    private ApiClientHandle() {
    }
}
