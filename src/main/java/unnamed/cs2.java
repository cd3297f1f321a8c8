/*
 * A holder of one object that its maker fills (kind 1: a single-thread executor service, in f).
 */
package unnamed;

public final class cs2 {
    public final int kind;
    public Object f;

    public cs2(int kind) {
        this.kind = kind;
    }
}
