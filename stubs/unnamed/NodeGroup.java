/*
 * Stand-in for a group of nodes that other groups join as children.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeGroup {
    public final ArrayList<NodeGroup> children = new ArrayList<>();
}
