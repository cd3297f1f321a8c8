/*
 * Dialog images from the network: decode makes a drawable image of downloaded bytes, scaled down
 * by powers of two to at most 2048 pixels a side, or null when the bytes are no image; cache is
 * the shared cache of such images, the 32 last used.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

public final class RemoteImageCache {
    public static final LruCache cache = new LruCache(32);

    private RemoteImageCache() {
    }

    public static CachedBitmap decode(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return bitmap == null ? null : new CachedBitmap(bitmap);
    }
}
