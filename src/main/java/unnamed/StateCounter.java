/* A shared counter whose bits 27 to 30 hold the generation it counts for. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
    public StateCounter(int value) {
        super(value);
    }
}
