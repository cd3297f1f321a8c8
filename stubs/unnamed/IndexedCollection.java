/*
 * A read-only collection read by index.
 */
package unnamed;

public interface IndexedCollection {
    int getSize();

    Object get(int index);
}
