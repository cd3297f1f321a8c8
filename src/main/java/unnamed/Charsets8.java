/*
 * Kotlin's Charsets under the name the request body code gives it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets8 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets8() {
    }
}
