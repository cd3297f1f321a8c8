/* Stand-in for the UI toolkit's reference to a piece of movable content that a composition moves. */
package unnamed;

public final class MovableState {
}
