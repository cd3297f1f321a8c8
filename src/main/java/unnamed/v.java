/* A small job chosen by kind: 7 runs the task pending in a DrawListenerExecutor (f) and clears it. */
package unnamed;

public final class v implements Runnable {
    public final int kind;
    public Object f;

    public v(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            DrawListenerExecutor executor = (DrawListenerExecutor) f;
            Runnable pending = executor.pendingRunnable;
            if (pending != null) {
                pending.run();
                executor.pendingRunnable = null;
            }
        }
    }
}
