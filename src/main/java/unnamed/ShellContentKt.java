/*
 * The main activity's content: the shell's screen, a root node for the native layers the shell
 * shows over its WebView (the lightbox through PreviewTabContent.renderEntry).
 */
package unnamed;

public final class ShellContentKt {
    private ShellContentKt() {
    }

    public static void ShellContent(NativeShellController controller, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1339624721);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            if (controller.mainScheduler != null) {
                PreviewTabContent.renderEntry(controller.mainScheduler, false, composer, 0);
            }
        });
        composer.endRestartGroup();
    }
}
