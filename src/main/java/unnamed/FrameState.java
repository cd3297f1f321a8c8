/*
 * The horizontal frame the page gives the composer: left edge and width in pixels. Compared by
 * value.
 */
package unnamed;

public final class FrameState {
    public int left;
    public int width;

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameState && ((FrameState) other).left == left && ((FrameState) other).width == width;
    }

    @Override
    public int hashCode() {
        return left * 31 + width;
    }

    @Override
    public String toString() {
        return "FrameState(left=" + left + ", width=" + width + ")";
    }
}
