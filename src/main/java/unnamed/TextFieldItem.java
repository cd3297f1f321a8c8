/*
 * A text field of a native form: its label.
 */
package unnamed;

public final class TextFieldItem {
    public final String label;

    public TextFieldItem(String label) {
        this.label = label;
    }
}
