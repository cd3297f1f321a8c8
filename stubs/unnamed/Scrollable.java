/*
 * Stand-in for the UI toolkit's scrollable state, as a type.
 */
package unnamed;

public interface Scrollable {
}
