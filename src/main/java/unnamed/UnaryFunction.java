/*
 * Kotlin's Function1 as the files name it when it is a one-argument function; call invokes it. It
 * serves where a one-argument Callback is taken.
 */
package unnamed;

public interface UnaryFunction extends Callback {
    default Object call(Object value) {
        return invoke(value);
    }
}
