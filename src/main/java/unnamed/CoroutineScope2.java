/*
 * Stands in for kotlinx.coroutines.CoroutineScope as some files name it. ScopeAdapter makes one
 * from a scope that kotlinx.coroutines hands over.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}
