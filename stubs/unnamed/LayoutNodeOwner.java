/* Something attached to a layout node (such as a beyond-bounds layout): that node. */
package unnamed;

public interface LayoutNodeOwner {
    NodeParent layoutNode();
}
