/*
 * Holds the main dispatcher under the names the files use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatchers {
    public static final MainDispatcher MAIN = new MainDispatcher(new Handler(Looper.getMainLooper()));
    public static final MainDispatcher dispatcher = MAIN;

    private MainDispatchers() {
    }
}
