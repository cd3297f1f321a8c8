/*
 * A text field of a confirmation sheet.
 */
package unnamed;


/**
 * Holds one text input as the page sent it; content copies it into a FieldItem, using "" for a
 * null text and InputType.Text for a null inputKind.
 */
public final class ConfirmationTextInput implements ConfirmationField {
    public String id;
    public String label;
    public String text;
    public String placeholder;
    public boolean optional;
    public Integer maxLength;
    public TextInputKind inputKind;
    public String prefix;
    public boolean multiline;
    public String hint;

    @Override
    public String getId() {
        return id;
    }
}
