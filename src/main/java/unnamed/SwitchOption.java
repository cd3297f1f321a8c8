/*
 * The switch a dialog shows: its label, and whether it is disabled.
 */
package unnamed;


public final class SwitchOption {
    public String label;
    public boolean disabled;
}
