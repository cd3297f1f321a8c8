/*
 * A checkbox field of a confirmation sheet; a required one must be checked to confirm.
 */
package unnamed;


public final class ConfirmationCheckbox implements ConfirmationField {
    public String id;
    public String label;
    public String description;
    public boolean checked;
    public boolean required;
    public boolean disabled;

    @Override
    public String getId() {
        return id;
    }
}
