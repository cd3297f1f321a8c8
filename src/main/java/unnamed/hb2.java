/*
 * The entries iterator of a persistent hash map builder under its short name: f is the base
 * iterator it walks with.
 */
package unnamed;

public final class hb2 {
    public final Object f;

    public hb2(fb2 base) {
        this.f = base;
    }
}
