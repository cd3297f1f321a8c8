/* Holds the adapter (a BridgeAdapter) that a deferred event is delivered to. */
package unnamed;

public interface AdapterHolder {
    Object adapter();
}
