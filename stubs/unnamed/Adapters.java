/*
 * Stand-in for the toolkit's read-only view of a list of measurables.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Adapters {
    private Adapters() {
    }

    public static List wrap(List measurables) {
        return Collections.unmodifiableList(measurables);
    }
}
