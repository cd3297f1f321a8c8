/*
 * Stand-in for the block a text node runs while its reads are observed (kind 27): it builds the
 * node's content state and hands it back through the holder f (g is the node).
 */
package unnamed;

public final class ar1 implements Action {
    public final int kind;
    public sq2 f;
    public Object g;

    public ar1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        f.e = new sa1();
        return UnitValue.INSTANCE;
    }
}
