/*
 * A lightbox entry that maps to another page (a is that page's index).
 */
package unnamed;

public final class IndexedItem {
    public Integer a;
}
