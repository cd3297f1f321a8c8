/*
 * Loads charset constants once, during class initialization. Only UTF-8 and US-ASCII are kept in
 * fields; the other lookups just require those charsets to exist.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetHolder {
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedCharsetAlt;
    public static final Charset UTF_8;
    /** The charset text is encoded with when none is named: UTF-8. */
    public static final Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    public static final Charset US_ASCII;

    static {
        // Charset.forName throws for an unsupported name, so a missing charset fails class
        // initialization instead of a later use.
        Charset utf8 = Charset.forName("UTF-8");
        utf8.getClass();
        UTF_8 = utf8;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset ascii = Charset.forName("US-ASCII");
        ascii.getClass();
        US_ASCII = ascii;
        Charset.forName("ISO-8859-1").getClass();
    }
}
