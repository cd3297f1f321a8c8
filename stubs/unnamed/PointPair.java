/*
 * A small holder of two values and a view, the job chosen by kind.
 */
package unnamed;

public final class PointPair {
    public final int kind;
    public Object first;
    public Object second;
    public Object view;

    public PointPair(int kind) {
        this.kind = kind;
    }

    /** As a text field's edit buffer: applies the edits to the value it holds (in first). */
    public final Bounds process(java.util.List operations) {
        Bounds value = first instanceof Bounds ? (Bounds) first : new Bounds(0L, "", 4);
        for (Object operation : operations) {
            value = ((EditOperation) operation).applyTo(value);
        }
        first = value;
        return value;
    }
}
