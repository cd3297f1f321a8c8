/*
 * HTTP/2 constants and frame logging: a is the connection preface a client sends first, and
 * a(inbound, streamId, length, type, flags) formats one frame header for the log.
 */
package unnamed;

import java.util.Locale;

public final class wx0 {
    public static final dq a = new dq();
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    static {
        a.g = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n";
        a.e = a.g.getBytes(cs.a);
    }

    private wx0() {
    }

    static String name(int type) {
        return type < TYPES.length ? TYPES[type] : String.format(Locale.US, "0x%02x", type);
    }

    public static String a(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format(Locale.US, "%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length,
                name(type), flags);
    }
}
