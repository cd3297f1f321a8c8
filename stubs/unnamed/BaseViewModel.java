/*
 * Stand-in for AndroidX's AndroidViewModel: holds the application; onCleared runs when the owner
 * is done with the model (clear), which also cancels the model's coroutine scope (Scope).
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseViewModel {
    public Application application;
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
