/* Tells whether a hit target's key belongs to an animation host (its registered keys). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class VisibilityChecker {
    public final Map<Long, AnimationHost> owners = new HashMap<>();

    public boolean matches(long key, AnimationHost host) {
        return owners.get(key) == host;
    }
}
