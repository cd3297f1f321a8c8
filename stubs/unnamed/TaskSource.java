/*
 * Stands in for Play services' TaskCompletionSource: completes its task with a result or a
 * failure.
 */
package unnamed;

public final class TaskSource {
    public final Task task = new Task();

    public boolean setResult(Object result) {
        return task.setResult(result);
    }

    public boolean setException(Exception exception) {
        return task.setException(exception);
    }
}
