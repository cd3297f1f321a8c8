/*
 * Stand-in for the UI toolkit's linear gradient under its short name: colors at positions along
 * the line from start to end (offsets, two floats packed).
 */
package unnamed;

import java.util.List;

public class xf1 {
    public final List<mu> colors;
    public final List<Float> positions;
    public final long start;
    public final long end;

    public xf1(List<mu> colors, List<Float> positions, long start, long end) {
        this.colors = colors;
        this.positions = positions;
        this.start = start;
        this.end = end;
    }
}
