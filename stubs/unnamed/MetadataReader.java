/*
 * Stands in for the emoji library's metadata reader: finds the font's "meta" table in the
 * OpenType table directory and returns it as its own buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer parseMetadata(ByteBuffer font) throws IOException {
        ByteBuffer in = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int base = in.position();
        int tables = in.getShort(base + 4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int entry = base + 12 + i * 16;
            if (in.getInt(entry) == 0x6d657461) { // "meta"
                int offset = in.getInt(entry + 8);
                int length = in.getInt(entry + 12);
                in.position(base + offset);
                in.limit(base + offset + length);
                return in.slice();
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
