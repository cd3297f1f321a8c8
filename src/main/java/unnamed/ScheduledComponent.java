/*
 * An owner of scheduled tasks whose work a task runs.
 */
package unnamed;

public interface ScheduledComponent extends TaskOwner, Runnable {
}
