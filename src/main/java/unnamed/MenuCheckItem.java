/*
 * A check entry of a native menu: the menu item (a) shown with its check mark.
 */
package unnamed;


public final class MenuCheckItem implements ListItem {
    public ModelMenuState a;
}
