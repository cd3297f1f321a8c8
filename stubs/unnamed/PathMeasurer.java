/* Stands in for the toolkit's path measure: a platform one. */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public PathMeasure measure;
}
