/*
 * Reading a whole stream (Kotlin's InputStream.readBytes).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
