/*
 * A share target offered in a row of options: its label.
 */
package unnamed;

public final class ShareOption {
    public String label;
}
