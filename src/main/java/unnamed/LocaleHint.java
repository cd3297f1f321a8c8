/*
 * One locale of the keyboard's hint locales.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHint {
    public final Locale locale;

    public LocaleHint(Locale locale) {
        this.locale = locale;
    }
}
