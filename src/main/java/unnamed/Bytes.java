/*
 * Okio's ByteString companion as some files touch it: EMPTY is the empty byte string.
 */
package unnamed;

import okio.ByteString;

public final class Bytes {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private Bytes() {
    }
}
