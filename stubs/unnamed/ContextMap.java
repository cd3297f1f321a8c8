/*
 * A coroutine context as some files handle it: get by key, plus another context, and fold with
 * the operation first and the initial value second. A context made of one element is its own map.
 */
package unnamed;

public interface ContextMap {
    Object get(Object key);

    ContextMap plus(Object other);

    Object fold(Object operation, Object initial);
}
