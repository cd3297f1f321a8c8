/*
 * A preference sheet's single-line edit text: its starting value and placeholder, and whether it
 * may stay blank.
 */
package unnamed;

public final class EditTextEntry {
    public String value;
    public String placeholder;
    public boolean optional;
}
