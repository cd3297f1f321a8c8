/*
 * A result handed from one callback to another.
 */
package unnamed;

public final class ResultRef {
    public Object value;
}
