/*
 * A card: its title, an optional icon (a url), its options and how many of its items are pending.
 */
package unnamed;

import java.util.ArrayList;

public final class CardItem {
    public String title;
    public String iconSource;
    public ArrayList options;
    public int pendingCount;
}
