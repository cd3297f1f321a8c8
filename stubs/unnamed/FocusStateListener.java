/*
 * Stand-in for the UI toolkit's FocusEventModifierNode: told its new focus state.
 */
package unnamed;

public interface FocusStateListener {
    void onFocusStateChanged(NodeStatus state);
}
