/*
 * Stand-in for Firebase's component factories under their short name (kind 1: one that makes a
 * named component, f the name and g the component, through the component's own factory).
 */
package unnamed;

public class la {
    public final int kind;
    public Object f;
    public Object g;

    public la(int kind) {
        this.kind = kind;
    }
}
