/*
 * Stand-in for the UI toolkit's conversions from animation vectors, chosen by kind: kind 0 turns
 * a two-float vector into an offset.
 */
package unnamed;

public final class InverseFunction implements Callback {
    public final int kind;

    public InverseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Vector2 vector = (Vector2) value;
        return FloatUtils.of(g32.pack(vector.x, vector.y));
    }
}
