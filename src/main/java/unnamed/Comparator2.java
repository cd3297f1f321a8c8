/*
 * The key of a puck picker item in the picker's grid (kind 12): the item's key.
 */
package unnamed;

public final class Comparator2 implements Callback {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((PuckItem) item).key;
    }
}
