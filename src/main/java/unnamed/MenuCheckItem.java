/*
 * A submenu entry of a native menu: the menu item (a) with children, shown as an inline row with a
 * chevron that opens its submenu. It is the ToolEvent the row hands on (ActionTask kind 16), so its
 * value is the item too.
 */
package unnamed;


public final class MenuCheckItem extends ToolEvent implements ListItem {
    public final ModelMenuState a;

    public MenuCheckItem(ModelMenuState a) {
        super(a);
        this.a = a;
    }
}
