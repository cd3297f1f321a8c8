/*
 * Small checks: areEqual is Kotlin's null-safe equality; release ends the interaction an Owner
 * keeps open (its gate) by launching the release in the owner's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void release(Owner owner) {
        if (owner.gate != null) {
            Coroutines.launch(owner.getScope(), null, new StateLoaderCoroutine(owner, null, 1), 3);
        }
    }
}
