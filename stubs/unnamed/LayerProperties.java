/*
 * Stand-in for the UI toolkit's recorded properties of a layer: its transform and pivot, its
 * position and size (packed ints, x or width high), the outline's size, density, direction and the
 * draw lambda; record runs the lambda once per recording (recordings counts them).
 */
package unnamed;

public class LayerProperties {
    public final LayerTransform transform = new LayerTransform();
    public long pivotOffset = 0x7FC000007FC00000L;
    public long topLeft;
    public long size;
    public long outlineSize = 0x7FC000007FC00000L;
    public boolean outlineDirty;
    public Projection density;
    public LayoutDirection layoutDirection;
    public LayerDrawLambda drawLambda;
    public int recordings;
    public android.graphics.Rect bounds = new android.graphics.Rect();

    public final void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public final void updateBounds(long topLeft, long size) {
        int x = (int) (topLeft >> 32);
        int y = (int) topLeft;
        bounds.set(x, y, x + (int) (size >> 32), y + (int) size);
    }

    public final void configureOutline() {
        outlineDirty = false;
    }

    public final void record() {
        recordings++;
        if (drawLambda != null) {
            drawLambda.invoke(null);
        }
    }
}
