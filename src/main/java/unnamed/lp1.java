/*
 * The typeface cache: its lock (f) and the least-recently-used map of loaded typefaces (g).
 */
package unnamed;

public final class lp1 {
    public Object f = new h93();
    public Object g = new mi1(16);
}
