/*
 * A callback that takes one value (a form field's new value) and returns a result.
 */
package unnamed;

public interface ValueHandler {
    Object apply(Object value);
}
