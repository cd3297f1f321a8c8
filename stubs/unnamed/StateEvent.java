/*
 * Stand-in for an event carrying a state (read when handled) and an input.
 */
package unnamed;

public final class StateEvent {
    public final StateHolder state;
    public final Object input;

    public StateEvent(StateHolder state, Object input) {
        this.state = state;
        this.input = input;
    }
}
