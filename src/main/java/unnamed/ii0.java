/* A coroutine dispatcher that runs its work on an executor (kotlinx.coroutines' asCoroutineDispatcher). */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ii0 extends CoroutineDispatcher {
    public final Executor executor;

    public ii0(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
