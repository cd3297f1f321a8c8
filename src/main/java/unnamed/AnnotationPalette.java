/*
 * The annotation editor's color swatches (hex strings, as annotations keep their color) and
 * stroke widths, one per size step of ZoomScaleTable (4 units at scale 1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationPalette {
    public static final List<String> colors = List.of("#FF3B30", "#FF9500", "#FFCC00", "#34C759", "#007AFF", "#AF52DE", "#000000", "#FFFFFF");
    public static final List<Float> strokeWidths;

    static {
        ArrayList<Float> widths = new ArrayList<>();
        for (Float scale : ZoomScaleTable.scales) {
            widths.add(scale * 4.0f);
        }
        strokeWidths = List.copyOf(widths);
    }

    private AnnotationPalette() {
    }

    /** The ARGB value of a hex color string. */
    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
