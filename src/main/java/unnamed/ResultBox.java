/*
 * Holds a raw result (a value, or a failure).
 */
package unnamed;

public final class ResultBox {
    public Object value;
}
