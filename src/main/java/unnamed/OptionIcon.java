/*
 * The icon of an option: an image url, the text shown while it is missing, and whether its
 * corners are rounded.
 */
package unnamed;

public final class OptionIcon {
    public String url;
    public String fallbackText;
    public boolean rounded;
}
