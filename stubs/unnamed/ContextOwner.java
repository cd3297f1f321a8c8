/* A coroutine scope as some files name it: its context. */
package unnamed;

public interface ContextOwner {
    ContextMap getContextMap();
}
