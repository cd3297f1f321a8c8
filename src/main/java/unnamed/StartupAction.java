/*
 * Runs startup work on the thread that hands it over (kind 0, a direct executor).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class StartupAction implements Executor {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
