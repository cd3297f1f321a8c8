/*
 * Stand-in for the UI toolkit's map of composition locals a composition context provides.
 */
package unnamed;

public interface DefaultState {
}
