/*
 * A menu item's state: whether it is selected (shows a check) and enabled.
 */
package unnamed;

public final class MenuItemState {
    public boolean selected;
    public boolean enabled;
}
