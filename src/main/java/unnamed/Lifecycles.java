/* The coroutine scope of an activity's lifecycle (AndroidX's lifecycleScope), made once per activity. */
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Lifecycles {
    private static final WeakHashMap<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    private Lifecycles() {
    }

    public static synchronized CoroutineScope scopeOf(Activity activity) {
        return scopes.computeIfAbsent(activity,
                key -> new b20(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
