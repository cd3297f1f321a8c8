/*
 * A change to a list's items, as an ItemHandler receives it.
 */
package unnamed;

public interface ItemChange {
}
