/*
 * A reference to an item by its id.
 */
package unnamed;

public final class ItemRef {
    public String id;
}
