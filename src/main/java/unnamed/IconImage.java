/*
 * The icon of a link bubble, loaded for its icon key.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IconImage {
    public final Bitmap bitmap;

    public IconImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
