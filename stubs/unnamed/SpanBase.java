/*
 * A run of indexes from start to end.
 */
package unnamed;

public class SpanBase {
    public final int start;
    public final int end;

    public SpanBase(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
