/*
 * The key of a list item: kinds 5 and 6 (search results and recent threads) key a thread by its
 * id.
 */
package unnamed;

public final class ItemKeyLambda implements ir0 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        return ((ThreadInfo) item).id;
    }
}
