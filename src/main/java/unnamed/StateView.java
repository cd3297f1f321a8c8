/*
 * A read-only view of a state.
 */
package unnamed;

public final class StateView {
    public final StateHolder state;

    public StateView(StateHolder state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
