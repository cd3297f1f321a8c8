/*
 * An item entry of a native menu: the menu item (a) shown as a row that picks it. It is the
 * SelectionEvent the row hands on (ActionTask kind 15), so its value is the item too.
 */
package unnamed;


public final class MenuToggleItem extends SelectionEvent implements ListItem {
    public final ModelMenuState a;

    public MenuToggleItem(ModelMenuState a) {
        super(a);
        this.a = a;
    }
}
