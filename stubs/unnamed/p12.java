/*
 * Stand-in for a value provided to a provider scope under its short name: g receives the scope's
 * current value and the value read with it.
 */
package unnamed;

public class p12 {
    public Object value;
    public Object extra;

    public final void g(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
