/*
 * Stand-in for the UI toolkit's Path as a text's selection or link highlight makes it: the
 * character boxes it covers, movable by a packed offset.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionPath {
    public final ArrayList<FocusScope> rects = new ArrayList<>();

    /** Moves every box by the packed offset (x in the high 32 bits, y in the low, as floats). */
    public void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        for (int i = 0; i < rects.size(); i++) {
            FocusScope r = rects.get(i);
            rects.set(i, new FocusScope(r.left + dx, r.top + dy, r.right + dx, r.bottom + dy));
        }
    }
}
