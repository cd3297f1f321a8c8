/*
 * A page-bridge handler that takes the whole call in handle (FileTransferHandler).
 */
package unnamed;

public interface BridgeHandler extends MessageHandler {
}
