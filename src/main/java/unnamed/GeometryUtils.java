/*
 * Where the image editor puts its picture on screen: boundsFor fits the bitmap into the draw area
 * (whole, centered, scaled to fit, never above its size at the density); toScreenPoint maps an
 * image point into those bounds; highlight is the selection color (packed), toArgb its ARGB int.
 */
package unnamed;


import android.graphics.Bitmap;

public final class GeometryUtils {
    /** The selection highlight: a blue, packed as the toolkit packs colors. */
    public static final long highlight = (0xFF2F80EDL) << 32;

    private GeometryUtils() {
    }

    public static Rect2 boundsFor(long size, Bitmap bitmap, float density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float imageWidth = bitmap.getWidth() / density;
        float imageHeight = bitmap.getHeight() / density;
        if (imageWidth <= 0.0f || imageHeight <= 0.0f) {
            return new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
        }
        float scale = Math.min(1.0f, Math.min(width / imageWidth, height / imageHeight));
        float w = imageWidth * scale;
        float h = imageHeight * scale;
        float left = (width - w) / 2.0f;
        float top = (height - h) / 2.0f;
        return new Rect2(left, top, left + w, top + h);
    }

    public static long toScreenPoint(Rect2 bounds, ImageEditorState state, Point point) {
        float x = bounds.left + point.x / state.density;
        float y = bounds.top + point.y / state.density;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
