/*
 * An image entry of a native menu: the image (a bitmap) and its description.
 */
package unnamed;


public final class ImageItem implements ListItem {
    public Object image;
    public String description;
}
