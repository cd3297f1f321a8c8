/*
 * A text style's locale list (LocaleItem, in order of preference). Compared by items; it
 * iterates its items.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class LocaleSet implements Iterable {
    public final List items;

    public LocaleSet(List items) {
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleSet && ((LocaleSet) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
