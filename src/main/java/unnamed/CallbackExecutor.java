/*
 * An executor that runs each task at once on the thread that hands it over (kind 1): audio
 * recording callbacks are cheap and only post work elsewhere.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
