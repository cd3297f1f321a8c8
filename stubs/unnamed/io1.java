/*
 * Stand-in for the UI toolkit's padding values under its short name: the four edges in dp.
 */
package unnamed;

public class io1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public io1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof io1)) {
            return false;
        }
        io1 o = (io1) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
