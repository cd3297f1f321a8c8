/*
 * An image shown in a native form, with the url it is loaded from; a removable image may be
 * marked removed by the user.
 */
package unnamed;

public final class ImageField implements FormField {
    public String name;
    public String label;
    public String url;
    public boolean removable;

    @Override
    public String getName() {
        return name;
    }
}
