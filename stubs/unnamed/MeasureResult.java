/*
 * Stand-in for the UI toolkit's MeasureResult: the result of measuring a layout: its size, its
 * alignment lines, the rulers and lines it provides, and placeChildren, which places what it
 * measured.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map alignmentLines();

    void placeChildren();

    SuspendFunction2 getInterceptor();

    Callback getLeftLine();

    Callback getRightLine();
}
