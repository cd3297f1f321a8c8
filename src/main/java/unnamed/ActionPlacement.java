/*
 * Where a lightbox action goes: on the toolbar or in the menu.
 */
package unnamed;


public enum ActionPlacement implements Placement {
    TOOLBAR,
    MENU
}
