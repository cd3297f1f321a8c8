/*
 * Loads a puck card's image (kind 0): the thumbnail at imageUrl (a data URI or a URL, through
 * ImageLoadTask's thumbnail mode), kept in PuckScreens.puckCache; null when it cannot be loaded.
 */
package unnamed;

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
        CachedBitmap bitmap = (CachedBitmap) new ImageLoadTask(imageUrl, null, 2).invoke(null, null);
        if (bitmap == null) {
            return null;
        }
        p8 image = new p8(bitmap.bitmap);
        PuckScreens.puckCache.put(imageUrl, image);
        return image;
    }
}
