/*
 * Supplies a value on demand from its PlaybackTrack owner, chosen by kind. Kind 0 returns the
 * owner's queue. Any other kind finds the focus scope related to the owner's focusNode, returning
 * null for a detached node or an inactive focus state.
 */
package unnamed;

public final class ValueProvider implements Action {
    public PlaybackTrack owner;
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            return this.owner.queue;
        default:
            final PlaybackTrack track = this.owner;
            final FocusNode focusNode = track.focusNode;
            if (!((ModifierNode) focusNode).node.isAttached) {
                return null;
            } else {
                final NodeStatus status = focusNode.getFocusState();
                if (status.isActive()) {
                    // A node that itself holds focus searches for a scope with no parent bound.
                    if (status.isFocused()) {
                        return focusNode.findFocusScope(null);
                    }
                    // Otherwise the owner's focus manager supplies the focused node, and its
                    // search is bounded by this node's focus parent; the result is null when
                    // nothing is focused.
                    final FocusManager focusManager = Equality.requireOwnerView(focusNode).getFocusOwner();
                    FocusScope focusScope = null;
                    final FocusNode focusedNode = focusManager.getFocusedNode();
                    if (focusedNode != null) {
                        final FocusNode focusParent = Equality.getFocusParent(focusNode);
                        focusScope = focusedNode.findFocusScope(focusParent);
                    }

                    return focusScope;
                } else {
                    return null;
                }
            }
        }
    }
}
