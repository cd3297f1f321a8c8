/*
 * Keyed element that creates a StateNode carrying an Action and, on later updates, only replaces
 * that action on the existing node.
 */
package unnamed;

final class StateNodeElement extends KeyedValue {
    public Action value;

    public StateNodeElement() {}

    @Override
    public final NodeLink create() {
        Action action = this.value;
        StateNode node = new StateNode();
        node.action = action;
        NodeCallback callback = new NodeCallback(10);
        callback.node = node;
        InputHandlerNode inputNode = new InputHandlerNode(null, null, null, callback);
        // The callback and the node refer to each other; the input child is attached to the node
        // and also kept in inputNode.
        node.attach(inputNode);
        node.inputNode = inputNode;
        return node;
    }

    @Override
    public final void update(NodeLink node) {
        ((StateNode) node).action = this.value;
    }

    public int hashCode() { return this.value.hashCode(); }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateNodeElement)) return false;
        // Actions compare by reference, so only the same Action instance makes two elements equal.
        return this.value == ((StateNodeElement) other).value;
    }
}
