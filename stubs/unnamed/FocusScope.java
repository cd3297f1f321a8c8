/*
 * Stand-in for the UI toolkit's Rect (files name it FocusScope): left, top, right and bottom in
 * pixels. Offsets and sizes are two floats packed into a long, x (or width) in the high 32 bits.
 */
package unnamed;

public class FocusScope {
    public static final FocusScope empty = new FocusScope(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusScope(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final long topLeft() {
        return pack(left, top);
    }

    public final long center() {
        return pack(left + getWidth() / 2f, top + getHeight() / 2f);
    }

    public final long getSize() {
        return pack(getWidth(), getHeight());
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public final boolean overlaps(FocusScope other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public final boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    /**
     * Unlike the toolkit's Rect, whose equality compares floats as Kotlin data classes do, this
     * uses ==, so NaN never equals itself and 0.0 equals -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusScope)) {
            return false;
        }
        FocusScope rect = (FocusScope) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    /**
     * The toolkit's Rect prints each edge to one decimal; this prints the raw floats.
     */
    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
