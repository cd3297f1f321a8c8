/*
 * The first entry of a submenu page: the submenu's title.
 */
package unnamed;

public final class TitleEntry extends MenuEntry {
}
