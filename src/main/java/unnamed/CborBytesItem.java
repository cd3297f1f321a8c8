/* A CBOR byte string. */
package unnamed;

public final class CborBytesItem extends CborItem {
    public CborByteData data;

    @Override
    public int getSortOrder() {
        // 64 is 0x40, which gives group 2, the major type for byte strings.
        return majorOrder((byte) 64);
    }

    @Override
    public int compareTo(Object other) {
        CborItem item = (CborItem) other;
        if (getSortOrder() != item.getSortOrder()) return getSortOrder() - item.getSortOrder();
        // Length sorts first and then unsigned bytes, so {0xFF} sorts before {0x00, 0x00}.
        return data.compareTo(((CborBytesItem) item).data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CborBytesItem item && item.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        // The text is lowercase hex inside h'...'; bytes 0x01 and 0xAB print as h'01ab'.
        return "h'" + java.util.HexFormat.of().formatHex(data.toByteArray()) + "'";
    }
}
