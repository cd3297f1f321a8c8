/*
 * Stand-in for AndroidX's viewModelScope: one scope a model, on the main thread, cancelled when
 * the model is cleared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Scope {
    public static CoroutineScope forViewModel(BaseViewModel model) {
        synchronized (model) {
            if (model.scope == null) {
                model.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatchers.MAIN.immediate));
            }
            return model.scope;
        }
    }
}
