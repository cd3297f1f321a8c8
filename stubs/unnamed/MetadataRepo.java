/*
 * Stands in for AndroidX emoji's loaded metadata: the emoji font and what it can draw, handed to
 * the processor as a whole.
 */
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;

    public MetadataRepo(Typeface typeface) {
        this.typeface = typeface;
    }
}
