/*
 * Gives the current touch handler of a pointer interop filter (it may change between events).
 */
package unnamed;

public interface ListenerProvider {
    Object get();
}
