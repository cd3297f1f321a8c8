/*
 * Stand-in for the UI toolkit's text-field key command: whether it needs an editable field.
 */
package unnamed;

public final class KeyCommand {
    public final boolean requiresEditable;

    public KeyCommand(boolean requiresEditable) {
        this.requiresEditable = requiresEditable;
    }
}
