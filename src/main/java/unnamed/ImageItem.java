/*
 * The first entry of a native menu's submenu page: the submenu's title, shown in a row with the
 * back icon that goes back up.
 */
package unnamed;


public final class ImageItem implements ListItem {
    public String title;
}
