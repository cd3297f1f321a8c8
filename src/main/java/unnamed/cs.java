/*
 * The character sets the byte helpers use: a is UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class cs {
    public static final Charset a = StandardCharsets.UTF_8;

    private cs() {
    }
}
