/*
 * One entry of a native menu's page (ListItemsLambda draws each kind): a submenu's title, a header,
 * a section title, a divider, a row of an item or of a submenu, a palette or a row of plain items.
 */
package unnamed;

public interface ListItem {
}
