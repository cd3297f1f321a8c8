/* The editor's text-size steps: a step's scale times zoom and density gives the exported text size. */
package unnamed;

import java.util.List;

public final class ZoomScaleTable {
    public static final List<Float> scales = List.of(0.75f, 1f, 1.5f, 2f);

    private ZoomScaleTable() {
    }
}
