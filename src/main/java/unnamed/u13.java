/*
 * A holder of four values that its users give their own meanings: the HTTP client's dispatcher
 * keeps its three call queues in f, g and h; a dialog's arguments keep its dismiss action in e and
 * its properties in g.
 */
package unnamed;

public final class u13 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
