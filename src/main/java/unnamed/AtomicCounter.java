/*
 * A count shared between threads (the bridge's count of running jobs).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
