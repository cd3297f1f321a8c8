/*
 * Reads an image from a base64 data URL: findEntry gives its media type and bitmap (the bitmap
 * null when the bytes are no image), or null when the source is not such a URL; fromString gives
 * the image ready to draw, or null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static ValuePair findEntry(String source) {
        if (source == null || !source.startsWith("data:")) {
            return null;
        }
        int comma = source.indexOf(',');
        if (comma < 0 || !source.substring(0, comma).endsWith(";base64")) {
            return null;
        }
        String mediaType = source.substring("data:".length(), comma - ";base64".length());
        byte[] bytes;
        try {
            bytes = Base64.decode(source.substring(comma + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new ValuePair(mediaType, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    public static CachedBitmap fromString(String source) {
        ValuePair entry = findEntry(source);
        return entry == null || entry.second == null ? null : new CachedBitmap((Bitmap) entry.second);
    }
}
