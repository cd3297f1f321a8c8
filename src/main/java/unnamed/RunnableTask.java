/* Runs an action on a thread and then releases the resource it used (kind 25). */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class RunnableTask implements Runnable {
    public final int kind;
    public Closeable resource;
    public Action action;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try (Closeable used = resource) {
            action.invoke();
        } catch (IOException ignored) {
            // Releasing the resource failed; the action has run.
        }
    }
}
