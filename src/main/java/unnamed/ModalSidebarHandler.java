/*
 * The page bridge handler of the native sidebar's messages (ampNativeSidebar): kind 1 takes
 * them from the sidebar page, kind 0 from the main page, and hands them to the controller.
 */
package unnamed;

public final class ModalSidebarHandler implements MessageHandler {
    public final int kind;
    public NativeSidebarController controller;

    public ModalSidebarHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void collect(BridgeMessage message) {
        controller.handleNativeMessage(message, kind == 1);
    }
}
