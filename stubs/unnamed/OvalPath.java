/* Stand-in for the UI toolkit's Path backed by a platform path, with the rectangle its ovals are added in. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class OvalPath {
    public final Path path = new Path();
    public RectF bounds;
}
