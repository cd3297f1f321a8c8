/*
 * A pending sign-in request: the executor its callback runs on and the callback (its adapter),
 * which receives the outcome as an event.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SignInController implements AdapterHolder {
    private final Executor executor;
    private final Object callback;

    public SignInController(Executor executor, Object callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor getExecutor() {
        return executor;
    }

    @Override
    public Object adapter() {
        return callback;
    }
}
