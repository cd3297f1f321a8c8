/*
 * Completes a task with a value or a failure (a task completion source; completion is itself).
 */
package unnamed;

public final class TaskCompleter {
    public final Task task = new Task();
    public final TaskCompleter completion = this;

    public void complete(Object value) {
        task.setResult(value);
    }

    public void fail(Exception exception) {
        task.setException(exception);
    }
}
