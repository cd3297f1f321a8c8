/*
 * The empty map of names to values: no response headers, no alignment lines.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyHeaders extends AbstractMap<String, String> {
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    private EmptyHeaders() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
