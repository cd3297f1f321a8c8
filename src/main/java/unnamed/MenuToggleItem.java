/*
 * A toggle entry of a native menu: the menu item (a) shown with its switch. It is the
 * SelectionEvent a toggled row hands on (ActionTask kind 15), so its value is the item too.
 */
package unnamed;


public final class MenuToggleItem extends SelectionEvent implements ListItem {
    public final ModelMenuState a;

    public MenuToggleItem(ModelMenuState a) {
        super(a);
        this.a = a;
    }
}
