/*
 * The UI toolkit's derivedStateOf under the app's short name: a state whose value the calculation
 * gives, worked out again on every read (the stand-in keeps no snapshot to cache against).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d73 {
    private d73() {
    }

    public static n90 b(Function0<?> calculation) {
        return calculation::invoke;
    }
}
