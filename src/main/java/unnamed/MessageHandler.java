/*
 * A native handler that the page bridge calls by name (UserPreferences.registerHandler). The bridge
 * calls handle; handlers implement the one step they are named by (onMessage, handleMessage,
 * applyState or collect), and each step hands on to the next until one is implemented. A message
 * bus listener implements onMessage(DispatchMessage) instead.
 */
package unnamed;

public interface MessageHandler {
    default void handle(BridgeMessage message) throws Exception {
        onMessage(message);
    }

    default void onMessage(BridgeMessage message) throws Exception {
        handleMessage(message);
    }

    default void handleMessage(BridgeMessage message) throws Exception {
        applyState(message);
    }

    default void applyState(BridgeMessage message) throws Exception {
        collect(message);
    }

    default void collect(BridgeMessage message) throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " handles no bridge messages");
    }

    default void onMessage(DispatchMessage message) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no dispatched messages");
    }
}
