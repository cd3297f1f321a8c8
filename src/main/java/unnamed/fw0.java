/*
 * The colors of the Puck call overlay (packed): its surface's background (a) and border (b), and
 * the three colors its buttons are drawn with (c, d, e).
 */
package unnamed;


public final class fw0 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
}
