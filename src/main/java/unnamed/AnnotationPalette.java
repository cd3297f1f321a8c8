/*
 * The annotation editor's color swatches (hex strings, as annotations keep their color) and
 * stroke widths, the size steps of ZoomScaleTable.
 */
package unnamed;

import java.util.List;

public final class AnnotationPalette {
    public static final List<String> colors = List.of("#FF3B30", "#FF9500", "#FFCC00", "#34C759", "#007AFF", "#AF52DE", "#000000", "#FFFFFF");
    public static final List<Float> strokeWidths = ZoomScaleTable.scales;

    private AnnotationPalette() {
    }

    /** The ARGB value of a hex color string. */
    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
