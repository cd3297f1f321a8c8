/* kotlinx.coroutines' dispatcher for blocking work under the app's names: d70.g. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class d70 {
    public static final n70 g = new n70(Dispatchers.getIO());

    private d70() {
    }
}
