/*
 * A decoded bitmap (a thumbnail, an avatar, a dialog image, a link's icon) as the drawing code takes it.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap extends IconImage {
    public CachedBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
