/*
 * A node that provides a value to the nodes below it (NoValue when it provides none).
 */
package unnamed;

public interface NodeValueProvider {
    Object getValue();
}
