/*
 * The one item a list shows at every index.
 */
package unnamed;

public final class SharedItem implements ListItem {
    public final Object value;

    public SharedItem(Object value) {
        this.value = value;
    }
}
