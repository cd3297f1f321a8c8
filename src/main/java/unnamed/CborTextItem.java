/* A CBOR text string; ordered by its UTF-8 bytes as canonical CBOR orders strings. */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class CborTextItem extends CborItem {
    public final String value;

    public CborTextItem(String value) {
        this.value = value;
    }

    @Override
    public int getSortOrder() {
        // 96 is 0x60, which gives group 3, the major type for text strings.
        return majorOrder((byte) 96);
    }

    @Override
    public int compareTo(Object other) {
        CborItem item = (CborItem) other;
        if (getSortOrder() != item.getSortOrder()) return getSortOrder() - item.getSortOrder();
        // The strings are compared by their UTF-8 encodings rather than by String.compareTo. Byte
        // length decides first, so "é" (two bytes) sorts after "z" (one byte).
        byte[] mine = value.getBytes(StandardCharsets.UTF_8);
        byte[] theirs = ((CborTextItem) item).value.getBytes(StandardCharsets.UTF_8);
        // Once the lengths are equal, unsigned byte order decides.
        return CborByteData.of(mine.length, mine).compareTo(CborByteData.of(theirs.length, theirs));
    }

    @Override
    public boolean equals(Object other) {
        // Equal strings have equal UTF-8 bytes, so equals agrees with compareTo returning 0.
        return other instanceof CborTextItem item && item.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // The value is wrapped in double quotes as it stands, with no escaping.
        return '"' + value + '"';
    }
}
