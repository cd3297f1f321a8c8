/*
 * The app's theme around native content: provides the palette (LOCAL_COLORS) to the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Theming {
    private Theming() {
    }

    public static void theme(ColorPalette palette, Object typography, Object shapes, Object content, es0 composer, int changed) {
        composer.startProviders(new Object[]{ColorLocals.LOCAL_COLORS}, new Object[]{palette});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }
}
