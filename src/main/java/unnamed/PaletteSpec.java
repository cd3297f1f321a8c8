/*
 * A menu entry (ListItem) laid out as a palette (Palette is one).
 */
package unnamed;

public interface PaletteSpec extends ListItem {
}
