/*
 * Stand-in for the UI toolkit's pointer-input handlers bound to a node: kind 10 runs the node's
 * action on each pointer event.
 */
package unnamed;

public final class NodeCallback implements Callback {
    public final int kind;
    public StateNode node;

    public NodeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (node.action != null) {
            node.action.invoke();
        }
        return rl3.a;
    }
}
