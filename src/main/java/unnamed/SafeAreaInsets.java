/*
 * The window's safe-area insets in pixels, as the page's CSS variables take them.
 */
package unnamed;

public final class SafeAreaInsets {
    public final int top;
    public final int right;
    public final int bottom;
    public final int left;

    public SafeAreaInsets(int top, int right, int bottom, int left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public boolean equals(Object o) {
        // Two insets are equal only when all four sides match in pixels.
        return o instanceof SafeAreaInsets i && i.top == top && i.right == right && i.bottom == bottom && i.left == left;
    }

    @Override
    public int hashCode() {
        // The sides fold in top, right, bottom, left order with 31 as the multiplier, so 1, 2, 3,
        // 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((top * 31 + right) * 31 + bottom) * 31 + left;
    }
}
