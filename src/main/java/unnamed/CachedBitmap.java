/*
 * A decoded bitmap (a thumbnail, an avatar, a dialog image) as the drawing code takes it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
