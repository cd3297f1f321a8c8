/*
 * Stand-in for the UI toolkit's composition locals under the name some files give them:
 * LOCAL_DENSITY is the screen density (a Projection), by default that of the Android display.
 */
package unnamed;

import android.content.res.Resources;

public final class CompositionLocalKeys {
    public static final ProvidableLocal LOCAL_DENSITY = new ProvidableLocal((xq0) () -> new Projection(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));

    private CompositionLocalKeys() {
    }
}
