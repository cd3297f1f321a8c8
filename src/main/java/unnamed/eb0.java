/* kotlinx.coroutines' default dispatcher under the app's names: eb0.a. */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class eb0 {
    public static final n70 a = new n70(Dispatchers.getDefault());

    private eb0() {
    }
}
