/*
 * One option of a confirmation sheet's select field.
 */
package unnamed;


public final class SelectOption {
    public String value;
    public String label;
    public String description;
    public boolean disabled;
}
