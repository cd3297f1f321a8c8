/* A CBOR boolean; false sorts before true. */
package unnamed;

public final class CborBoolItem extends CborItem {
    public boolean value;

    @Override
    public int getSortOrder() {
        // (byte) -32 is 0xE0, which gives group 7, the major type of simple values.
        return majorOrder((byte) -32);
    }

    @Override
    public int compareTo(Object other) {
        CborItem item = (CborItem) other;
        if (getSortOrder() != item.getSortOrder()) return getSortOrder() - item.getSortOrder();
        // Boolean.compare puts false first, so compare(false, true) is negative.
        return Boolean.compare(value, ((CborBoolItem) item).value);
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both read the mutable value field.
        return other instanceof CborBoolItem item && item.value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
