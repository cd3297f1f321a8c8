/*
 * One-argument functions that write a state f (kind 1: the size a layout reports).
 */
package unnamed;

public final class nb implements ir0 {
    public final int kind;
    public hp1 f;

    public nb(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        f.setValue(value);
        return rl3.a;
    }
}
