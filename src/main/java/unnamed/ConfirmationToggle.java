/*
 * The switch a confirmation sheet shows.
 */
package unnamed;


public final class ConfirmationToggle {
    public String label;
    public boolean checked;
    public boolean disabled;
}
