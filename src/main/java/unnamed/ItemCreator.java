/*
 * Contract for a LayoutOwner that builds a list of items from a block and key.
 */
package unnamed;

import java.util.List;

public interface ItemCreator extends LayoutOwner {
    List createItems(SuspendFunction2 block, Object key);
}
