/*
 * Stand-in for the holder of a subcompose layout's state.
 */
package unnamed;

public interface StateProvider {
    ManagedState getValue();
}
