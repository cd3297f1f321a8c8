/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) as some files name it.
 */
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
