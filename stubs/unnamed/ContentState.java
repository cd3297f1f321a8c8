/* Stand-in for the UI toolkit's state of movable content taken out of one place to be inserted in another. */
package unnamed;

public final class ContentState {
}
