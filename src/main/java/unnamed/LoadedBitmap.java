/*
 * A decoded image of a lightbox slide.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LoadedBitmap {
    public final Bitmap bitmap;

    public LoadedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
