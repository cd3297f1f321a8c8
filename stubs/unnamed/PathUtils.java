/* Stand-in for the UI toolkit's path helpers: a new path, and its direction as the platform's. */
package unnamed;

import android.graphics.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static OvalPath createOvalPath() {
        return new OvalPath();
    }

    public static Path.Direction toPathDirection(Direction direction) {
        return direction == Direction.CounterClockwise ? Path.Direction.CCW : Path.Direction.CW;
    }
}
