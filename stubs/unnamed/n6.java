/*
 * Stand-in for the UI toolkit's placement blocks under a short name. Kind 9 places the placeable
 * f at the layout's origin.
 */
package unnamed;

public final class n6 implements Callback {
    public final int kind;
    public Object f;

    public n6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutItem placeable = (LayoutItem) f;
        placeable.x = 0;
        placeable.y = 0;
        return rl3.a;
    }
}
