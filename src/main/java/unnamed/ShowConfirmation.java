/*
 * A confirmation message that was read: the sheet to show.
 */
package unnamed;


public final class ShowConfirmation {
    public ConfirmationState model;
}
