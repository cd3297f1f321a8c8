/*
 * Stands in for Kotlin's IntProgression under its short name n21 (see IntSpan).
 */
package unnamed;

public final class n21 extends IntSpan {
    public n21(int start, int end, int step) {
        super(start, end, step);
    }
}
