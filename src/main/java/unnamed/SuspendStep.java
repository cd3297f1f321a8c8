/*
 * The next step a SuspendContinuation2 frame keeps.
 */
package unnamed;

public interface SuspendStep {
}
