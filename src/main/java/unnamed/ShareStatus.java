/*
 * Where a share stands (not started, sending with its progress, ...); ShareInitial is the state
 * before anything is sent.
 */
package unnamed;

public interface ShareStatus {
}
