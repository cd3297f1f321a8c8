/*
 * The observers in force at one moment (ObserverRegistry.current).
 */
package unnamed;

public final class ObserverList {
}
