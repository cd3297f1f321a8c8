/*
 * Stand-in for the UI toolkit's linear gradient brush as the hold overlay builds it: colors and
 * stop positions laid along a line from start to end (packed offsets).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GradientSpec extends xf1 {
    public GradientSpec(List colors, List positions, long start, long end) {
        super(colors, positions, start, end);
    }

    /**
     * A horizontal gradient from (0, 0) to (endX, 0) through the stops (position, color) in the
     * order given; bit 4 of mask puts the end at +infinity.
     */
    public static GradientSpec linear(EventDetail[] stops, float endX, int mask) {
        float x1 = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        ArrayList colors = new ArrayList(stops.length);
        ArrayList positions = new ArrayList(stops.length);
        for (EventDetail stop : stops) {
            positions.add(((Number) stop.first).floatValue());
            colors.add(stop.second);
        }
        long end = ((long) Float.floatToRawIntBits(x1) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
        return new GradientSpec(colors, positions, 0L, end);
    }
}
