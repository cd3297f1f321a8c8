/*
 * A menu item's keyboard shortcut, as the text shown for it.
 */
package unnamed;

public final class Shortcut {
    public String text;
}
