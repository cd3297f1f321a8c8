/*
 * Stand-in for the UI toolkit's mutable interaction source under the name most files give it (see
 * sr); id identifies it for hashing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class InteractionSource extends sr {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public final int id = NEXT_ID.incrementAndGet();
}
