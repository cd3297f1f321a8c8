/*
 * Runs the task it wraps; the kind is fixed at construction.
 */
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public Runnable task;

    public WrappedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
