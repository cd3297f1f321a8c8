/*
 * Tells a callback, as a completed task, whether a load succeeded.
 */
package unnamed;

public final class CompletionTask implements Runnable {
    public final int kind;
    public ResultCallback callback;
    public boolean succeeded;

    public CompletionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Task task = new Task();
        task.setResult(succeeded);
        callback.onResult(task);
    }
}
