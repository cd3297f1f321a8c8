/*
 * A check entry of a native menu: the menu item (a) shown with its check mark. It is the
 * ToolEvent a checked row hands on (ActionTask kind 16), so its value is the item too.
 */
package unnamed;


public final class MenuCheckItem extends ToolEvent implements ListItem {
    public final ModelMenuState a;

    public MenuCheckItem(ModelMenuState a) {
        super(a);
        this.a = a;
    }
}
