/*
 * The platform's current locales, as a text style's locale list (LocaleSet).
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

/**
 * Reads the platform's default locale list and wraps each locale, in order, as a LocaleItem inside
 * a LocaleSet.
 */
public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    private PlatformLocales() {
    }

    public LocaleSet current() {
        // The list is read on each call, so a change to the device's locales shows up in the next
        // result.
        LocaleList locales = LocaleList.getDefault();
        ArrayList items = new ArrayList();
        for (int index = 0; index < locales.size(); index++) {
            items.add(new LocaleItem(locales.get(index)));
        }
        return new LocaleSet(items);
    }
}
