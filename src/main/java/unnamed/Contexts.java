/* kotlinx.coroutines' main dispatcher as some files name it: Contexts.main.immediate. */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Contexts {
    public static final Main main = new Main();

    private Contexts() {
    }

    /** The main dispatcher, and its immediate form, which runs work at once when already on the main thread. */
    public static final class Main {
        public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        public final MainCoroutineDispatcher immediate = dispatcher.getImmediate();
    }
}
