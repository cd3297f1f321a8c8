/*
 * A text field of a native form: its initial value, whether it spans several lines, may be left
 * empty or is secret, a placeholder, a help text, and a pattern its text must match (none when
 * null).
 */
package unnamed;

public final class TextField implements FormField {
    public String name;
    public String label;
    public String value;
    public boolean multiline;
    public boolean optional;
    public String placeholder;
    public boolean secret;
    public String helpText;
    public String pattern;

    @Override
    public String getName() {
        return name;
    }
}
