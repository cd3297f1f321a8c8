/* Stand-in for the UI toolkit's locale list (the hint locales of a text field's input method). */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ImeHintLocales implements Iterable {
    public static final ImeHintLocales EMPTY = new ImeHintLocales(List.of());

    public final List locales;

    public ImeHintLocales(List locales) {
        this.locales = locales;
    }

    @Override
    public Iterator iterator() {
        return locales.iterator();
    }
}
