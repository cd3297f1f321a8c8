/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons for the Kotlin files, which may
 * not name that internal enum: COROUTINE_SUSPENDED is the real marker. Java files that keep the
 * marker in a CoroutineSingletons variable import the real enum instead.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
