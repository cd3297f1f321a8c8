/*
 * An immutable run of bytes (e) with its text form cached in g once known.
 */
package unnamed;

import java.util.Arrays;

public final class dq {
    public byte[] e;
    public String g;

    /** The bytes as UTF-8 text, decoded once. */
    public final String k() {
        if (g == null) {
            g = new String(e, cs.a);
        }
        return g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dq && Arrays.equals(e, ((dq) other).e);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(e);
    }

    @Override
    public String toString() {
        return k();
    }
}
