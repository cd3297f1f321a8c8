/* Stands in for the toolkit's transition segment: the state it leaves and the one it goes to. */
package unnamed;

public final class EnterTransition {
    public final Object initialState;
    public final Object targetState;

    public EnterTransition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
