/*
 * Stand-in for the UI toolkit's text input modifier node: told when the text of the session
 * changes.
 */
package unnamed;

public interface TextInput {
    void onTextChanged(ActionTarget textBeforeBatch);
}
