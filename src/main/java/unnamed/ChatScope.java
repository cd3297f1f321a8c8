/*
 * An executor seen as a coroutine dispatcher (kotlinx.coroutines' Executor.asCoroutineDispatcher).
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ChatScope {
    public final Executor executor;
    public final CoroutineDispatcher dispatcher;

    public ChatScope(Executor executor) {
        this.executor = executor;
        // ExecutorsKt.from wraps the executor once, when the object is built. Coroutines sent to
        // dispatcher then run their work on this same executor.
        this.dispatcher = ExecutorsKt.from(executor);
    }
}
