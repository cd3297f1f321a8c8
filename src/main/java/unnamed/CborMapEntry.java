/*
 * A key and value read from a CBOR map (kind 6), and the record of an API client's pending
 * results (map, the same map as pending), whose entries leave when their status arrives.
 */
package unnamed;

import java.util.Map;

public final class CborMapEntry extends PendingRegistry {
    public final int kind;
    public Object key;
    public Object value;
    public final Map map = pending;

    public CborMapEntry(int kind) {
        this.kind = kind;
    }
}
