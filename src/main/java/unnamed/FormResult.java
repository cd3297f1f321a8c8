/*
 * A form message that was read: the form to show and whether the sheet is to be brought up.
 */
package unnamed;


public final class FormResult {
    public FormSpec spec;
    public boolean reveal;
}
