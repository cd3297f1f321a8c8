/*
 * Kotlin's failure for a when that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class RestartGroup {
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
