/*
 * The composition locals of the native screens' colors: the theme palette (the light one where
 * no theme provides one).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = LocalKey.of((Function0) () -> Themes.scheme(false));
    /** The color of content (LocalContentColor), black where nothing provides one. */
    /** The colors of a dialog; its content provides them. */
    public static final CompositionLocalKey localColors = new CompositionLocalKey(null);
    public static final CompositionLocalKey CONTENT_COLOR = new CompositionLocalKey((Function0) () -> ColorValue.box(Colors.black));

    private ColorLocals() {
    }
}
