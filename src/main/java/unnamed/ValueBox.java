/* A value handed through a holder, set later by whoever shares it (null until then). */
package unnamed;

public final class ValueBox {
    public Object value;
}
