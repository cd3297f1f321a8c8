/*
 * Stand-in for the UI toolkit's focus owner: the root focus node and the node that holds focus,
 * if any.
 */
package unnamed;

public class FocusManager {
    public FocusNode root;
    public FocusNode rootNode;
    public FocusNode focused;

    public static void clearFocus(FocusManager manager) {
        manager.clearOwnerFocus();
    }

    public final FocusNode activeTarget() {
        return focused;
    }

    public final FocusNode current() {
        return focused;
    }

    public final FocusNode getFocusedNode() {
        return focused;
    }

    public final void clearOwnerFocus() {
        focused = null;
    }
}
