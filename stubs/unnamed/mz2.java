/*
 * Stand-in for the tracker of a text node: its id (a), its registrar (b) and its tracked state
 * (d). a() starts tracking when the node is shown and b() stops it when it is hidden.
 */
package unnamed;

public final class mz2 {
    public long a;
    public n03 b;
    public rt1 d;
    public boolean tracking;

    public void a() {
        tracking = true;
    }

    public void b() {
        tracking = false;
    }
}
