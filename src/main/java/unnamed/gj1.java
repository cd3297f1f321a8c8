/*
 * A map entry of a persistent map under its short name: its key f and the value g it was read
 * with.
 */
package unnamed;

public class gj1 {
    public final Object f;
    public final Object g;

    public gj1(Object key, Object value) {
        this.f = key;
        this.g = value;
    }

    public Object getKey() {
        return f;
    }

    public Object getValue() {
        return g;
    }

    @Override
    public String toString() {
        return f + "=" + getValue();
    }
}
