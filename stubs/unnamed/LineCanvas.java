/*
 * Stand-in for the UI toolkit's canvas as a draw scope's context gives it: it keeps the lines
 * drawn (start and end, packed x and y floats) in order.
 */
package unnamed;


import java.util.ArrayList;

public class LineCanvas {
    public final ArrayList<long[]> lines = new ArrayList<>();

    public void drawLine(long start, long end, PaintWrapper paint) {
        lines.add(new long[]{start, end});
    }
}
