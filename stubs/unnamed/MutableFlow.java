/*
 * Stand-in for the coroutines library's MutableStateFlow as the back registry uses it: a value
 * swapped only when it still holds the one expected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutableFlow {
    private final AtomicReference<Object> value = new AtomicReference<>();

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }

    public Object getValue() {
        return value.get();
    }
}
