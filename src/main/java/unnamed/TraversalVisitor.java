/*
 * Visitor for traversal where mode picks which way consumed insets are copied. Mode 0 pushes
 * target's consumed insets into each visited node and skips that node's subtree. Any other mode
 * pulls the visited node's consumed insets into target and returns FALSE.
 */
package unnamed;

public final class TraversalVisitor implements Callback {
    public final int mode;
    public ConsumedInsetsNode target;

    public TraversalVisitor(int mode) {
        this.mode = mode;
    }

    @Override // unnamed.Callback
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                ((TraversableNode) p1).getClass();
                ConsumedInsetsNode consumedInsetsNode = (ConsumedInsetsNode) p1;
                InsetsValue consumedInsets = this.target.consumedInsets;
                // The node is updated only when its insets differ, so unchanged nodes skip
                // updateConsumedInsets.
                if (!Equality.areEqual(consumedInsetsNode.insets, consumedInsets)) {
                    consumedInsetsNode.insets = consumedInsets;
                    consumedInsetsNode.updateConsumedInsets();
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                ((TraversableNode) p1).getClass();
                this.target.insets = ((ConsumedInsetsNode) p1).consumedInsets;
                return Boolean.FALSE;
        }
    }
}
