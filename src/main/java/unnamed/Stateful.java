/*
 * Declares one accessor that returns a StateSnapshot of current state.
 */
package unnamed;

public interface Stateful {
    StateSnapshot getState();
}
