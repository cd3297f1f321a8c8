/*
 * Loads a puck card's image (kind 0): the bitmap at imageUrl, kept in PuckScreens.puckCache;
 * null when it cannot be loaded.
 */
package unnamed;


import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class PuckCacheKey implements mr0 {
    public final String imageUrl;
    public final int kind;

    public PuckCacheKey(String imageUrl, Object completion, int kind) {
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public Object g(Object producerScope, Object continuation) {
        Object cached = PuckScreens.puckCache.get(imageUrl);
        if (cached != null) {
            return cached;
        }
        try (InputStream in = new URL(imageUrl).openStream()) {
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            p8 image = new p8(bitmap);
            PuckScreens.puckCache.put(imageUrl, image);
            return image;
        } catch (Exception e) {
            return null;
        }
    }
}
