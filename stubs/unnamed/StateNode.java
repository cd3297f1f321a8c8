/*
 * Stand-in for the UI toolkit's node that runs an action on pointer input: action, and the input
 * node it delegates to.
 */
package unnamed;

public class StateNode extends EditorBase {
    public Action action;
    public InputHandlerNode inputNode;
}
