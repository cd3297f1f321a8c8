/*
 * The items of a lazy list that are pinned (kept composed while scrolled out of view).
 */
package unnamed;

import java.util.ArrayList;

public final class PinnedItemList {
    public final ArrayList<PinnableItem> items = new ArrayList<>();
}
