/*
 * Stands in for Play services' task continuation: makes the next result from a finished task.
 */
package unnamed;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}
