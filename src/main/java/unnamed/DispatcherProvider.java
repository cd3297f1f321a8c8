/* The coroutine dispatchers the app runs work on: background is for CPU work such as rendering. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
