/*
 * Stands in for kotlinx.coroutines.CoroutineScope under the app's name k30. ScopeAdapter makes one
 * from a scope that kotlinx.coroutines hands over.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface k30 extends CoroutineScope {
}
