/*
 * A link of a native form: a button that opens url (disabled without one).
 */
package unnamed;

public final class LinkField implements FormField {
    public String name;
    public String label;
    public String url;

    @Override
    public String getName() {
        return name;
    }
}
