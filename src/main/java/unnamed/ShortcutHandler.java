/*
 * A keyboard shortcut shown beside a button's label, as the text of its keys.
 */
package unnamed;

public interface ShortcutHandler {
    String keysLabel();
}
