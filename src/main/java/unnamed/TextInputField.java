/*
 * A text form field: its key, label, description, placeholder, prefix and starting value, its
 * longest length, what it holds, and whether it has several lines or may stay blank.
 */
package unnamed;

public class TextInputField implements FormField {
    public String key;
    public String label;
    public String description;
    public String placeholder;
    public String prefix;
    public String value = "";
    public Integer maxLength;
    public InputType inputType = InputType.Text;
    public boolean multiline;
    public boolean optional;

    @Override
    public String getName() {
        return key;
    }
}
