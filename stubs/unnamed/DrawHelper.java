/*
 * Stands in for the UI toolkit's DrawScope.drawImage: the stand-in draws nothing (see
 * ui-design.md), so an image drawn into a draw context leaves no trace.
 */
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void drawImage(DrawContext context, CachedBitmap image, long topLeft, float alpha, Reference colorFilter,
            int defaults) {
    }
}
