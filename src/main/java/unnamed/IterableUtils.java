/*
 * Kotlin's collection helpers, and a shared flow maker, under the name some files give them.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else 10: the capacity for a list mapped from it. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** A shared flow with no replay and extraBuffer slots, overflowing as onOverflow says. */
    public static MutableSharedFlow<Object> sharedFlow(int extraBuffer, BufferOverflow onOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBuffer, onOverflow);
    }
    /** A modifier that runs a suspend block while its node is attached (the stand-in attaches nothing). */
    public static Modifier suspendModifier(kotlin.jvm.functions.Function2 block) {
        return ModifierCompanion.INSTANCE;
    }
}
