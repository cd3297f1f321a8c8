/*
 * Stand-in for the UI toolkit's MutatorMutex of a scrollable, as a type.
 */
package unnamed;

public interface MutationState {
}
