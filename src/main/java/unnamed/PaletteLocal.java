/*
 * The composition local that gives native screens their ColorPalette; the screen's theme
 * provides it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaletteLocal {
    public static final LocalKey local = LocalKey.of((Function0<Object>) () -> {
        throw new IllegalStateException("No ColorPalette provided");
    });

    private PaletteLocal() {
    }
}
