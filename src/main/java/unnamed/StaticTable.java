/*
 * HPACK's static header table (RFC 7541 Appendix A), taken from OkHttp's copy.
 */
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class StaticTable {
    public static final HeaderEntry[] entries;

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderEntry(table[i].name, table[i].value);
        }
    }

    private StaticTable() {
    }
}
