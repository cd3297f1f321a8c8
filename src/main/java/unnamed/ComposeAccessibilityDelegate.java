/*
 * Fills in accessibility node information for a view hosted inside a compose view, so it joins
 * that view's virtual semantics tree. After e fills the defaults, it marks the node invisible when
 * the owner's delegate reports o(), sets its virtual parent, and copies the traversal-before and
 * traversal-after ids the delegate keeps for this layout node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ComposeAccessibilityDelegate extends e1 {
    public final u6 composeView;
    public final o71 layoutNode;
    public final u6 parentView;

    public ComposeAccessibilityDelegate(u6 composeView, o71 layoutNode, u6 parentView) {
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }

    @Override
    public final void b(View view, p1 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        e.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        o71 node = this.layoutNode;
        u6 owner = this.composeView;
        b7 accessibilityDelegate = owner.A;
        if (accessibilityDelegate.o()) {
            nodeInfo.setVisibleToUser(false);
        }
        o71 semanticsParent = node.u();
        // Starts from the node's parent, not the node itself, and stops at the first ancestor
        // whose J.c(8) is true; running off the top gives null.
        while (true) {
            if (semanticsParent == null) {
                semanticsParent = null;
                break;
            } else if (semanticsParent.J.c(8)) {
                break;
            } else {
                semanticsParent = semanticsParent.u();
            }
        }
        // The semantics root is reported as having no parent (-1)
        Integer parentId = semanticsParent != null ? Integer.valueOf(semanticsParent.f) : null;
        int parentVirtualId = (parentId == null || parentId.intValue() == owner.getSemanticsOwner().a().f) ? -1 : parentId.intValue();
        info.b = parentVirtualId;
        u6 hostView = this.parentView;
        nodeInfo.setParent(hostView, parentVirtualId);
        int nodeId = node.f;
        int beforeId = accessibilityDelegate.F.d(nodeId);
        // -1 means no recorded link. A target id that maps to a hosted Android view links to that
        // view; otherwise the link uses the virtual id under hostView.
        if (beforeId != -1) {
            ic beforeView = ia1.E(owner.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(hostView, beforeId);
            }
            owner.d(nodeId, nodeInfo, accessibilityDelegate.H);
        }
        int afterId = accessibilityDelegate.G.d(nodeId);
        if (afterId != -1) {
            ic afterView = ia1.E(owner.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(hostView, afterId);
            }
            owner.d(nodeId, nodeInfo, accessibilityDelegate.I);
        }
    }
}
