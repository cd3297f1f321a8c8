/* Stand-in for AndroidX core's colour protection of one window edge (1 left, 2 top, 4 right, 8 bottom) in a colour. */
package unnamed;

public final class BarProtection {
    public final int side;
    public final int color;

    public BarProtection(int side, int color) {
        this.side = side;
        this.color = color;
    }
}
