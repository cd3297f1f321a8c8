/*
 * A node of a collapsible tree: whether it is expanded and its children.
 */
package unnamed;

import java.util.ArrayList;

public class TreeNode {
    public boolean expanded;
    public final ArrayList children = new ArrayList();
}
