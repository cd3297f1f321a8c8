/* Kotlin's EmptyMap under the app's name og0: e is the one empty, read-only map. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class og0 extends AbstractMap {
    public static final og0 e = new og0();

    private og0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
