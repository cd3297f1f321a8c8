/* Stands in for the toolkit's path: a platform path. */
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();
}
