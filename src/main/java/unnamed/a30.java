/*
 * A coroutine-context key under the app's short name (see ContextKey).
 */
package unnamed;

public interface a30 extends ContextKey {
}
