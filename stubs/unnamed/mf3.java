/*
 * Stand-in for the UI toolkit's text field selection manager under its short name: the field
 * state (d), the offset mapping (b), the dragged handle (r), the drag position (g), the
 * transformed text (k) and the field value (l, whose b is the packed selection).
 */
package unnamed;

public class mf3 {
    public interface Mapping {
        int k(int offset);
    }

    public static final class Value {
        public long b;
    }

    public qc1 d;
    public Mapping b = offset -> offset;
    public final StateHolder r = new StateHolder(null, null);
    public g32 dragPosition;
    public xd text;
    public final Value value = new Value();

    public g32 g() {
        return dragPosition;
    }

    public xd k() {
        return text;
    }

    public Value l() {
        return value;
    }
}
