/*
 * A callback that takes one value (a form field's new value) and returns a result: a value-change
 * handler (ValueCallback) whose invoke is apply.
 */
package unnamed;

public interface ValueHandler extends ValueCallback {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
