/*
 * Builds what an expanded tree node shows: its children, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WebNodeUtils {
    private WebNodeUtils() {
    }

    public static List buildNode(TreeNode node) {
        return new ArrayList(node.children);
    }
}
