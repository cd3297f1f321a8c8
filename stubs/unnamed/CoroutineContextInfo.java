/*
 * Stands in for a coroutine context as a dispatcher failure reports it.
 */
package unnamed;

public interface CoroutineContextInfo {
}
