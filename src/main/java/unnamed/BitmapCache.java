/*
 * The image editor's drawing of its unselected annotations, kept with what it was drawn for (key),
 * so it is drawn again only when that changes.
 */
package unnamed;


import android.graphics.Bitmap;

public final class BitmapCache {
    public Bitmap bitmap;
    public Object key;
}
