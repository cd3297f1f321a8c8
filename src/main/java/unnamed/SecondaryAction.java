/*
 * The second button of a confirmation sheet; destructive shows it as such.
 */
package unnamed;


public final class SecondaryAction {
    public String label;
    public boolean destructive;
}
