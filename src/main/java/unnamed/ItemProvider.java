/*
 * Looks up a list item by its index.
 */
package unnamed;

public interface ItemProvider {
    ListItem get(int index);
}
