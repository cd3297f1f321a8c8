/*
 * Stands in for Kotlin's IntProgression as the files name it: the ints from start to end by step.
 */
package unnamed;

public class IntSpan extends SpanBase {
    public final int step;

    public IntSpan(int start, int end, int step) {
        super(start, end);
        this.step = step;
    }
}
