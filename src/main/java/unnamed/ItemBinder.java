/*
 * Positional item source that a composer binds by index; getItemKey returns null unless
 * overridden.
 */
package unnamed;

public interface ItemBinder {
    void bindItem(int index, Object item, es0 composer, int changed);

    int getCount();

    Object getItem(int index);

    int indexOf(Object item);

    default Object getItemKey(int index) {
        return null;
    }
}
