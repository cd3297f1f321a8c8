/* An event that a DeferredCallRunnable delivers to an adapter later, on the adapter's executor. */
package unnamed;

public interface BridgeEvent {
}
