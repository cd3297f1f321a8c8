/*
 * Kotlin's failure for a when that matched no branch, as ShareApi names it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Log {
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
