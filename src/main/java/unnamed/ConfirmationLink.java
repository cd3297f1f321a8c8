/*
 * A link shown on a confirmation sheet.
 */
package unnamed;


public final class ConfirmationLink {
    public String label;
    public String url;
}
