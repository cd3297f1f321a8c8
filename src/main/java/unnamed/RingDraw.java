/*
 * Draws a session chip's diff stats ring (kind 5): arcs for the added, removed and changed
 * counts, each sweeping its share of the circle, in their colors (dimmed while inactive).
 */
package unnamed;

import kotlin.Unit;

public final class RingDraw implements UnaryCallback {
    public final int kind;
    public DiffStats stats;
    public ChipColors colors;
    public boolean active;

    public RingDraw(int kind) {
        this.kind = kind;
    }

    /** The sweep in degrees of the added, removed and changed arcs; all 0 when there are no changes. */
    public float[] sweeps() {
        int total = stats.added + stats.deleted + stats.changed;
        if (total == 0) {
            return new float[3];
        }
        return new float[]{360f * stats.added / total, 360f * stats.deleted / total, 360f * stats.changed / total};
    }

    /** The stand-in's draw scope draws nothing; a real one would draw the sweeps. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
