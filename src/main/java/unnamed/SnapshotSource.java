/*
 * Something whose current entries can be read as a snapshot: a map that later changes don't touch.
 */
package unnamed;

import java.util.Map;

public interface SnapshotSource {
    Map snapshot();
}
