/*
 * A toggle entry of a native menu: the menu item (a) shown with its switch.
 */
package unnamed;


public final class MenuToggleItem implements ListItem {
    public ModelMenuState a;
}
