/* The key of a context-menu item: its position in the query's result. */
package unnamed;

public final class IndexHolder {
    public int index;

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexHolder && ((IndexHolder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
