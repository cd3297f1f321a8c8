/*
 * The main activity's content: the shell's screen, a root node for the native layers the shell
 * shows over its WebView (the lightbox through PreviewTabContent.renderEntry, the form sheet and
 * the page's native menus).
 */
package unnamed;

import android.content.res.Configuration;

public final class ShellContentKt {
    private ShellContentKt() {
    }

    public static void ShellContent(NativeShellController controller, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1339624721);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            if (controller.mainScheduler != null) {
                PreviewTabContent.renderEntry(controller.mainScheduler, false, composer, 0);
            }
            boolean dark = (controller.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            ThreadContentKt.renderStatusMessage(controller.toggle, dark, composer, 0);
            MenuListKt.renderMenuPanel(controller.activity.menu.panel, composer, 0);
            // The Puck picker, while the page presents one.
            if (controller.puckState.getSession() != null) {
                CollectorAction picker = new CollectorAction(0);
                picker.target = controller.puckState;
                picker.invoke(composer, 0);
            }
        });
        composer.endRestartGroup();
    }
}
