/*
 * kotlinx.coroutines' CoroutineScope as some files name it (ScopeAdapter is one).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ConnectionScope extends CoroutineScope {
}
