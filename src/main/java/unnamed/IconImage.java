/*
 * The icon of a link bubble, loaded for its icon key (a decoded bitmap, CachedBitmap, is one).
 */
package unnamed;

import android.graphics.Bitmap;

public class IconImage {
    public final Bitmap bitmap;

    public IconImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
