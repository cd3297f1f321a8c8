/*
 * The text field of a confirmation sheet: its text, label, placeholder, whether it may stay
 * empty, its maximum length (or null), its kind and a prefix shown before it.
 */
package unnamed;


public final class TextFieldSpec {
    public String text;
    public String label;
    public String placeholder;
    public boolean optional;
    public Integer maxLength;
    public TextInputKind inputKind;
    public String prefix;
}
