/*
 * A named set of keyed entries as it is built: the actions a node registers under their property
 * keys (add), or a registry's named table (FidoRegistry's "FIDO").
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Builder {
    public final int kind;
    public String name;
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Builder(int kind) {
        this.kind = kind;
    }

    public void add(Object key, Object value) {
        entries.put(key, value);
    }
}
