/*
 * A checkbox of a native form, checked at first or not.
 */
package unnamed;

public final class CheckboxField implements FormField {
    public String name;
    public String label;
    public boolean checked;

    @Override
    public String getName() {
        return name;
    }
}
