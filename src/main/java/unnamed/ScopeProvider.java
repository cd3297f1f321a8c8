/*
 * The coroutine scope of a view model (Scope.forViewModel under the name some files give it).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static CoroutineScope scopeOf(BaseViewModel model) {
        return Scope.forViewModel(model);
    }
}
