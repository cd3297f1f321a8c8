/*
 * A coroutine dispatcher as some files hold it (BackgroundDispatcher is one).
 */
package unnamed;

public interface DispatcherRef {
}
