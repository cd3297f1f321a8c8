/* The keys in use in a scope (keyMap, with their values) and those reserved but not yet in use. */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class UniqueKeyState {
    public final ValueMap keyMap = new ValueMap();
    public final Set<Object> pendingKeys = new HashSet<>();
}
