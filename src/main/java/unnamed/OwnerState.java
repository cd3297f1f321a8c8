/*
 * State that a suspended call keeps in its frame (SuspendResumeState.owner).
 */
package unnamed;

public interface OwnerState {
}
