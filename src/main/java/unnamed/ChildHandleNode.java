/*
 * A child's handle held as its parent-handle state: the link from a job to its parent job.
 */
package unnamed;

public interface ChildHandleNode extends ChildHandle {
}
