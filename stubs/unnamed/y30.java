/*
 * Stand-in for executors under their short name (kind 0: runs each command at once, on the
 * calling thread).
 */
package unnamed;

import java.util.concurrent.Executor;

public class y30 implements Executor {
    public final int kind;

    public y30(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
