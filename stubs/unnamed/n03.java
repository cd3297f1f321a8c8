/* Stand-in for the registrar of tracked text nodes: a is whether its state is current, e its change callback. */
package unnamed;

public final class n03 {
    public boolean a;
    public iz2 e;
}
