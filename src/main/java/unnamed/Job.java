/*
 * kotlinx.coroutines' Job as some files name it: c cancels it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
