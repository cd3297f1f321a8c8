/*
 * The line between a menu's toggle rows and its other items.
 */
package unnamed;

public final class MenuDivider extends MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
    }
}
