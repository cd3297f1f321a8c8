/*
 * The semantics keys the menus set: ACTIONS, a node's custom accessibility actions (MenuEntry list).
 */
package unnamed;

public final class MenuKeys {
    public static final MenuKey ACTIONS = new MenuKey("CustomActions");

    private MenuKeys() {
    }
}
