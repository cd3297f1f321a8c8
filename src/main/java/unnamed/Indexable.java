/*
 * Items found by global index (a lazy list's item provider): each item's key and content type.
 */
package unnamed;

public interface Indexable {
    Object getKeyAt(int index);

    Object getValueAt(int index);
}
