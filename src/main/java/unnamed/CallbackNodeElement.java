/*
 * A modifier element that creates and updates a callback node linked to a message buffer and three
 * callbacks. createNode wires a new node to the buffer and derives its state from a runner that
 * targets the node. updateNode reuses an existing node and moves the buffer link across. Equality
 * compares all four fields by reference, so a recreated callback counts as a change.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class CallbackNodeElement extends KeyedValue {
    public MessageBuffer nodeRef;
    public Callback onStart;
    public Callback onCenter;
    public Callback onEnd;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        MessageBuffer nodeRef = this.nodeRef;
        CallbackNodeElement element = (CallbackNodeElement) obj;
        if (nodeRef != element.nodeRef) {
            return false;
        }
        if (this.onStart != element.onStart) {
            return false;
        }
        if (this.onCenter != element.onCenter) {
            return false;
        }
        return this.onEnd == element.onEnd;
    }

    @Override
    public final NodeLink createNode() {
        MessageBuffer nodeRef = this.nodeRef;
        Callback onStart = this.onStart;
        Callback onCenter = this.onCenter;
        Callback onEnd = this.onEnd;
        SubgraphNode node = new SubgraphNode();
        node.buffer = nodeRef;
        node.onStart = onStart;
        node.onCenter = onCenter;
        node.onEnd = onEnd;
        ActionRunner2 actionRunner2 = new ActionRunner2(25);
        actionRunner2.target = node;
        VarHandle.storeStoreFence();
        node.derived = DerivedStates.derive(actionRunner2);
        node.bounds = FocusScope.empty;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void updateNode(NodeLink nodeLink) {
        SubgraphNode node = (SubgraphNode) nodeLink;
        MessageBuffer subgraphRef = this.nodeRef;
        // The old buffer's back-reference is cleared before switching, so only the new buffer
        // points at this node.
        node.buffer.node = null;
        node.buffer = subgraphRef;
        subgraphRef.node = node;
        // The new buffer's attach state mirrors whether the node is attached now.
        subgraphRef.attachState = node.isAttached ? AttachState.Attached : AttachState.Detached;
        node.onStart = this.onStart;
        node.onCenter = this.onCenter;
        node.onEnd = this.onEnd;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.nodeRef.hashCode() * 31;
        Callback callback = this.onStart;
        int hashCode2 = (hashCode + (callback != null ? callback.hashCode() : 0)) * 31;
        Callback callback2 = this.onCenter;
        // onStart and onCenter may be null and then hash as 0; nodeRef and onEnd are dereferenced
        // and must be set.
        return this.onEnd.hashCode() + ((hashCode2 + (callback2 != null ? callback2.hashCode() : 0)) * 31);
    }

    public CallbackNodeElement() {
    }
}
