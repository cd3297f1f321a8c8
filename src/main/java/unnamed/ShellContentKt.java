/*
 * The main activity's content: the shell's screen, a root node for the native layers the shell
 * shows over its WebView (the lightbox through PreviewTabContent.renderEntry, the form sheet,
 * the page's native menus, the native composer, the thread navigator and the sidebar drawer).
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
            NativeComposerContent.render(controller.networkCallbacks, dark, composer);
            ThreadNavigatorContent.render(controller.threadNavigator, dark, composer);
            SidebarDrawerContent.render(controller, composer);
        });
        composer.endRestartGroup();
    }
}
