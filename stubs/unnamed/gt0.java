/*
 * Stand-in for the UI toolkit's velocity tracker under its short name: g adds a position at a time
 * (ms), a gives the velocity (px/s, two floats packed) over the last 100 ms of positions.
 */
package unnamed;

import java.util.ArrayDeque;

public class gt0 {
    public final int kind;
    private final ArrayDeque<long[]> points = new ArrayDeque<>();

    public gt0(int kind) {
        this.kind = kind;
    }

    public final void g(long timeMillis, long position) {
        points.addLast(new long[]{timeMillis, position});
        while (timeMillis - points.peekFirst()[0] > 100) {
            points.removeFirst();
        }
    }

    public final long a() {
        if (points.size() < 2) {
            return 0L;
        }
        long[] first = points.peekFirst();
        long[] last = points.peekLast();
        float seconds = (last[0] - first[0]) / 1000.0f;
        if (seconds <= 0) {
            return 0L;
        }
        return g32.h(1.0f / seconds, g32.f(last[1], first[1]));
    }
}
