/* The avatar a face is drawn for (slice), or null before it is known. */
package unnamed;

public final class ChartState {
    public ChartSlice slice;
}
