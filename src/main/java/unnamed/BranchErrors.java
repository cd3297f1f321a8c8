/*
 * Kotlin's failure for a when that matched no branch (NoWhenBranchMatchedException), as the files
 * name it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        noMatch();
    }

    public static void l() {
        noMatch();
    }
}
