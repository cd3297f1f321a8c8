/* Stands in for the toolkit's scrollable-node record: the node, its depth, its bounds and coordinator. */
package unnamed;

public final class SemanticsNodeHolder {
    public SemanticsNode node;
    public int depth;
    public Bounds bounds;
    public LayoutCoordinator coordinator;
}
