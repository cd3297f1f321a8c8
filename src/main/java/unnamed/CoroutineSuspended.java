/*
 * Stands in for Kotlin's CoroutineSingletons as some files name it: COROUTINE_SUSPENDED is the
 * real suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspended {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspended() {
    }
}
