/*
 * Stand-in for the UI toolkit's finish-composing command: the composition ends, the text stays.
 */
package unnamed;

public final class FinishEditOperation implements EditOperation {
    @Override
    public Bounds applyTo(Bounds value) {
        return new Bounds(value.selection, value.text, 0);
    }
}
