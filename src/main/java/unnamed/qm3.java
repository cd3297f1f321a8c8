/*
 * HTTP client helpers: g is the client's name, f tells IP-address literals, b turns a timeout in
 * seconds into checked milliseconds, d closes quietly and t reads a 3-byte big-endian int.
 */
package unnamed;

import java.io.Closeable;
import java.util.regex.Pattern;

public final class qm3 {
    public static final String g = "OkHttp";
    public static final IpAddressPattern f = new IpAddressPattern();

    private qm3() {
    }

    /** Matches a host that is an IPv4 or IPv6 literal. */
    public static final class IpAddressPattern {
        private final Pattern pattern = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

        public boolean b(String host) {
            return pattern.matcher(host).matches();
        }
    }

    public static int b(long seconds, String name) {
        if (seconds < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        return (int) millis;
    }

    public static void d(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static int t(gp2 source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255;
    }
}
