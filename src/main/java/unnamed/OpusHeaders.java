/*
 * The OpusHead header (RFC 7845) that WebM keeps as the Opus track's codec private data. Encoders
 * give it as their first codec-specific data, either bare or inside a larger block.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class OpusHeaders {
    public static final byte[] MAGIC = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    private OpusHeaders() {
    }

    /**
     * The OpusHead found in the encoder's csd-0: from its magic to the end of the header (19 bytes
     * for channel mapping 0, more with a mapping table), or null when there is none.
     */
    public static byte[] fromEncoderCsd0(byte[] csd) {
        for (int start = 0; start + 19 <= csd.length; start++) {
            if (!Arrays.equals(csd, start, start + MAGIC.length, MAGIC, 0, MAGIC.length)) {
                continue;
            }
            int channels = csd[start + 9] & 0xff;
            int length = csd[start + 18] == 0 ? 19 : 21 + channels;
            return Arrays.copyOfRange(csd, start, Math.min(csd.length, start + length));
        }
        return null;
    }
}
