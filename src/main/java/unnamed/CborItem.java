/*
 * One decoded CBOR data item. Items sort in canonical order: first by their group (the major type
 * of their initial byte, see majorOrder), then within the group as each kind of item says.
 */
package unnamed;

public abstract class CborItem implements Comparable<Object> {
    /** The sort group of a major type given as its initial byte (type in the top 3 bits). */
    public static int majorOrder(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public abstract int getSortOrder();
}
