/*
 * An arithmetic progression of ints from first by step, as the renderer reads it: last is the last
 * element actually reached (as in Kotlin's IntProgression), so a loop can stop on equality.
 */
package unnamed;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.step = step;
    }
}
