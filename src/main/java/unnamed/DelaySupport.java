/*
 * What kotlinx.coroutines uses to schedule delays (its Delay): the main dispatcher or the default
 * provider, as MainDispatcherLoader picks.
 */
package unnamed;

public interface DelaySupport {
}
