/*
 * Stand-in for the UI toolkit's compose view under its short name: its accessibility delegate
 * (A), its semantics root, the group holding its platform views, and d, which adds a traversal
 * link to a node's extra data.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

public class u6 extends OwnerView {
    /** The semantics tree of the view; a gives its root node. */
    public static final class SemanticsOwner {
        public o71 root = new o71();

        public o71 a() {
            return root;
        }
    }

    public final b7 A = new b7(this);
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public final FrameLayout androidViewsHandler;

    public u6(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
    }

    public final SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public final FrameLayout getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public final void d(int nodeId, AccessibilityNodeInfo info, String key) {
        info.getExtras().putInt(key, nodeId);
    }
}
