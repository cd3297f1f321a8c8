/*
 * A bridge handler that works on the call through RequestContext (its body, its result or error).
 * Handlers implement the one step they are named by; a bridge message reaches it through
 * MessageHandler's steps and then handle, handleMessage, handleRequest and handleCommand in turn.
 */
package unnamed;

public interface RequestHandler extends MessageHandler {
    @Override
    default void collect(BridgeMessage message) throws Exception {
        handle((RequestContext) message);
    }

    default void handle(RequestContext request) throws Exception {
        handleMessage(request);
    }

    default void handleMessage(RequestContext request) throws Exception {
        handleRequest(request);
    }

    default void handleRequest(RequestContext request) throws Exception {
        handleCommand(request);
    }

    default void handleCommand(RequestContext request) throws Exception {
        throw new UnsupportedOperationException(getClass().getName() + " handles no requests");
    }
}
