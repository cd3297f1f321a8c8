/*
 * Stand-in for a subcompose layout's state: its root node, the child count it tracks and the
 * entries (ChildEntry) of its slots.
 */
package unnamed;

public class ManagedState {
    public o71 layoutNode;
    public int childCount;
    public final ValueMap entries = new ValueMap();
}
