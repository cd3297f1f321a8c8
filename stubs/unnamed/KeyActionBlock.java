/*
 * Stands in for the toolkit's block that runs a mapped key command on an edit context (kind 28).
 * The stand-in's commands carry no edit of their own, so the text and selection stay as they were
 * and the key counts as consumed.
 */
package unnamed;

public final class KeyActionBlock {
    public final int kind;
    public KeyCommand command;
    public KeyInputHandler handler;
    public Flag consumed;

    public KeyActionBlock(int kind) {
        this.kind = kind;
    }

    public Object invoke(EditContext context) {
        consumed.value = command != null;
        return UnitValue.INSTANCE;
    }
}
