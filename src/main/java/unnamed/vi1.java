/* The main thread's dispatchers under the app's names: vi1.a.j is the immediate one. */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class vi1 {
    public static final vi1 a = new vi1();

    public final MainCoroutineDispatcher j = Dispatchers.getMain().getImmediate();

    private vi1() {
    }
}
