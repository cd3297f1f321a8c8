/*
 * A form field that is a switch: its key and label, an optional description, its starting state,
 * and whether it must be on or is disabled.
 */
package unnamed;

public class CheckField implements FormField {
    public String key;
    public String label;
    public String description;
    public boolean checked;
    public boolean required;
    public boolean disabled;

    @Override
    public String getName() {
        return key;
    }
}
