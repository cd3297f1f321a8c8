/* Stands in for the toolkit's semantics node: its configuration, children, coordinator and whether it is a fake (merged) node. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final NodeConfig config = new NodeConfig();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    public LayoutCoordinator coordinator;
    public boolean isFake;
    public int id;

    public List getChildren(boolean includeReplaced, boolean includeFakes) {
        ArrayList<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode child : children) {
            if (includeFakes || !child.isFake) {
                out.add(child);
            }
        }
        return out;
    }

    public LayoutCoordinator getCoordinator() {
        return coordinator;
    }
}
