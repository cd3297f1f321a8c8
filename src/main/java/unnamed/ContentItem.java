/*
 * A group of toggles in a native menu: the menu items (a) and whether they are enabled (b).
 */
package unnamed;


import java.util.List;

public final class ContentItem implements ListItem {
    public List a;
    public boolean b;
}
