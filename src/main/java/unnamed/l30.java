/*
 * Stands in for Kotlin's CoroutineSingletons under the app's name l30: COROUTINE_SUSPENDED is the
 * real suspension marker, so results compare equal to what kotlinx.coroutines returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class l30 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private l30() {
    }
}
