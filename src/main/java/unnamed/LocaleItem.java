/*
 * One locale of a text style's locale list. Compared by locale.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class LocaleItem {
    public final Locale locale;

    public LocaleItem(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && Objects.equals(((LocaleItem) other).locale, locale);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(locale);
    }
}
