/*
 * Stands in for kotlinx.coroutines.ChildHandle as the files name it: the link from a child job to
 * its parent (getParentJob), which the child tells of its cancellation and disposes when done.
 */
package unnamed;

public interface ChildHandle extends DisposableHandle {
    Cancellable getParentJob();

    boolean childCancelled(Throwable cause);
}
