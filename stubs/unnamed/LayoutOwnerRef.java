/* Stand-in for a layout node that reads observed state (its owner when a read changes). */
package unnamed;

public interface LayoutOwnerRef {
}
