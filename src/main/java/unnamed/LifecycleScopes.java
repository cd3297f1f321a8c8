/*
 * The coroutine scope of an activity's lifecycle (lifecycleScope): one scope per activity, on the
 * main thread, whose jobs are cancelled when the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Keeps one coroutine scope per activity, made on the first scopeOf call and reused after it; a
 * lifecycle callback registered on that activity alone cancels the scope and drops the entry when
 * it is destroyed, so a later call makes a new scope.
 */
public final class LifecycleScopes {
    /**
     * Weak keys let an activity be collected even if its entry was never removed.
     */
    private static final Map<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleScopes() {
    }

    public static synchronized CoroutineScope scopeOf(Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope == null) {
            // A supervisor job keeps one failed child from cancelling the others; the immediate
            // main dispatcher runs work at once when already on the main thread.
            CoroutineScope created = new b20(SupervisorKt.SupervisorJob(null).plus(MainDispatchers.MAIN.immediate));
            scope = created;
            scopes.put(activity, created);
            activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    CoroutineScopeKt.cancel(created, null);
                    // Locks the same monitor as scopeOf, because the map is not thread-safe.
                    synchronized (LifecycleScopes.class) {
                        scopes.remove(destroyed);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }
            });
        }
        return scope;
    }
}
