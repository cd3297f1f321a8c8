/*
 * Stand-in for the UI toolkit's text context-menu items.
 */
package unnamed;

public enum MenuItemKind {
    Copy,
    Paste,
    Cut,
    SelectAll,
    Autofill
}
