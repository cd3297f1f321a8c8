/*
 * The colours of the home foot bar (packed): its surface's container (a) and content (b), and its
 * Puck buttons' container, content and icon colours (c, d, e). FootStyle gives the app's two.
 */
package unnamed;


public class fw0 {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
}
