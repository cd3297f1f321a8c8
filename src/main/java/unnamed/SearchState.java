/*
 * The search overlay's state: dismissPending asks for focus and the keyboard to be dropped once.
 */
package unnamed;

public final class SearchState {
    public final StateHolder dismissPending = new StateHolder(Boolean.FALSE, null);
}
