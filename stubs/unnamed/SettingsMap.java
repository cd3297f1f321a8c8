/*
 * Stand-in for protobuf-lite's map field of a message: a map that can be frozen (EMPTY is frozen);
 * a frozen map refuses changes, and mutableCopy gives a changeable copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsMap extends LinkedHashMap<Object, Object> {
    public static final SettingsMap EMPTY = new SettingsMap(false);

    public boolean isMutable;

    public SettingsMap(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public SettingsMap mutableCopy() {
        SettingsMap copy = new SettingsMap(true);
        copy.putAll(this);
        return copy;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
