/*
 * Stand-in for the live, read-only view of a registry map's values that Firebase's app registry
 * hands out; it reads through to the values it wraps.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection<V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public ValueCollection(Collection<V> values) {
        this.values = values;
    }

    @Override
    public final Iterator<V> iterator() {
        return java.util.Collections.unmodifiableCollection(this.values).iterator();
    }

    @Override
    public final int size() {
        return this.values.size();
    }
}
