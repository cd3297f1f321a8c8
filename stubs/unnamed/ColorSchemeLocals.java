/*
 * Stand-in for the UI toolkit's LocalColorScheme (a scheme with its defaults where no theme
 * provides one).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSchemeLocals {
    public static final LocalKey local = LocalKey.of((Function0) ColorScheme::new);

    private ColorSchemeLocals() {
    }
}
