/*
 * Functions of no arguments over a state f (kind 1: its current value).
 */
package unnamed;

public final class mb implements xq0 {
    public final int kind;
    public hp1 f;

    public mb(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return f.getValue();
    }
}
