/*
 * Stand-in for the UI toolkit's density and measure scope under its short name: W rounds dp to
 * pixels and m0 makes the measure result of a layout (its size, alignment lines and placement
 * block).
 */
package unnamed;

import java.util.Map;

public interface ck1 extends Density {
    default int W(float dp) {
        return Math.round(toPx(dp));
    }

    default bk1 m0(int width, int height, Map alignmentLines, Callback placement) {
        return new bk1(width, height, alignmentLines, placement);
    }
}
