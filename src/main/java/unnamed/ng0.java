/* Kotlin's EmptyList under the app's name ng0: e is the one empty list (see Empty). */
package unnamed;

import java.util.List;

public final class ng0 {
    public static final List e = Empty.INSTANCE;

    private ng0() {
    }
}
