/*
 * Stand-in for the UI toolkit's modifier node element under its short name: f makes the node, g
 * updates one already made.
 */
package unnamed;

public abstract class tm1 extends KeyedValue {
    public abstract nm1 f();

    public abstract void g(nm1 node);

    @Override
    public Object create() {
        return f();
    }

    @Override
    public void update(BaseNode node) {
        g(node);
    }
}
