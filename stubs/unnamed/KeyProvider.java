/* Stands in for the toolkit's lazy-layout item provider: an item's key. */
package unnamed;

public interface KeyProvider {
    Object getKey(int index);
}
