/*
 * The span that marks an underlined paragraph's whole text.
 */
package unnamed;

import android.text.style.UnderlineSpan;

public final class TextMarkers {
    public static final UnderlineSpan MARKER = new UnderlineSpan();

    private TextMarkers() {
    }
}
