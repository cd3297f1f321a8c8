/*
 * Stands in for kotlinx.coroutines.DisposableHandle as the files name it: dispose() releases a
 * registration.
 */
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
