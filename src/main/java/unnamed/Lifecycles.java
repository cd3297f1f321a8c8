/* LifecycleScopes (the coroutine scope of an activity's lifecycle, cancelled when it is destroyed) under the name the lightbox's share gives it. */
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;

public final class Lifecycles {
    private Lifecycles() {
    }

    public static CoroutineScope scopeOf(Activity activity) {
        return LifecycleScopes.scopeOf(activity);
    }
}
