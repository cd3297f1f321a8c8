/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the name some files give it.
 */
package unnamed;

import java.util.Objects;

public final class Builders {
    private Builders() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
