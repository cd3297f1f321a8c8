/*
 * Stand-in for the data store's coordinator of a file: a lock for writes, the version counter and
 * the flow that tells collectors of updates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class StateFlowCollector {
    public FlowCollector2 collector;
    public Counter2 counter;
    public Object holder;

    /**
     * The coordinator's tryLock (ScopedContinuation is its frame): runs block, a suspend function
     * of whether the lock was free, and frees a lock it took once block has finished.
     */
    public Object collect(Object block, Continuation continuation) {
        boolean locked = collector.tryLock();
        Continuation after = !locked ? continuation : new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                collector.unlock();
                continuation.resumeWith(result);
            }
        };
        boolean suspended = false;
        try {
            Object result = ((Function2) block).invoke(locked, after);
            suspended = result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        } finally {
            if (locked && !suspended) {
                collector.unlock();
            }
        }
    }
}
