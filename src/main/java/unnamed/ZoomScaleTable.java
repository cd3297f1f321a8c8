/*
 * The editor's size steps: a step's stroke width in dp (times zoom and density it gives the width of
 * new markup in image pixels); AnnotationPalette.strokeWidths lists the same steps.
 */
package unnamed;

import java.util.List;

public final class ZoomScaleTable {
    public static final List<Float> scales = List.of(3f, 4f, 6f, 8f);

    private ZoomScaleTable() {
    }
}
