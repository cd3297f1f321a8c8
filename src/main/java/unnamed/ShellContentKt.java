/*
 * The main activity's content: the shell's screen, a root node for the native layers the shell
 * shows over its WebView (the compact shell's auto-hiding bar, the lightbox through
 * PreviewTabContent.renderEntry, the form sheet, the
 * image editor's dialog while the page has one open, the page's native menus, the confirmation
 * sheet, the settings sheets, the self-update card, the Puck picker, the native composer, the
 * thread navigator and the sidebar drawer).
 */
package unnamed;

import android.content.res.Configuration;

public final class ShellContentKt {
    private ShellContentKt() {
    }

    public static void ShellContent(NativeShellController controller, ComposeScope composer, int changed) {
        composer.startRestartGroup(-1339624721);
        TextNodes.node(composer, ModifierCompanion.INSTANCE, () -> {
            // The auto-hiding bar: compact when forced, or in a window under 768 wide or 500 high (dp).
            AutoHideBarContent bar = new AutoHideBarContent();
            bar.uiState = controller.viewModel;
            bar.windowHeight = controller.activity.getResources().getConfiguration().screenHeightDp;
            bar.controller = controller;
            ConstraintBoxes.box(ModifierCompanion.INSTANCE, null, ComposableLambdas.remember(0x41484230, bar, composer), composer, 0, 0);
            if (controller.mainScheduler != null) {
                PreviewTabContent.renderEntry(controller.mainScheduler, false, composer, 0);
            }
            boolean dark = (controller.activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            ThreadContentKt.renderStatusMessage(controller.toggle, dark, composer, 0);
            ImageEditorState editor = controller.imageEditor != null ? controller.imageEditor.getImageEditorState() : null;
            composer.startReplaceGroup(editor == null ? 0x45444930 : 0x45444931);
            if (editor != null) {
                ScreenContentLambda dialog = new ScreenContentLambda(3);
                dialog.first = controller.imageEditor;
                dialog.flag = dark;
                dialog.second = editor;
                dialog.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            MenuListKt.renderMenuPanel(controller.activity.menu.panel, composer, 0);
            ConfirmationSheet.render(controller.lifecycleObserver, composer);
            SettingsComponentsKt.drawStateContent(controller.activity.settings, composer, 0);
            // The self-update card while an update found by a check is offered (until Later).
            boolean updateOffered = Boolean.TRUE.equals(AppUpdater.isPromptingFlow.getValue());
            composer.startReplaceGroup(updateOffered ? 0x55504431 : 0x55504430);
            if (updateOffered) {
                ColorPalette colors = Themes.scheme(dark);
                UpdateStatusContent card = new UpdateStatusContent(1);
                card.data = new UpdateState[] {AppUpdater.getUpdateState()};
                card.target = controller.activity;
                card.contentColor = colors.onSurface;
                card.accentColor = colors.primary;
                card.containerColor = colors.accent;
                card.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // The Puck picker, while the page presents one.
            boolean picking = controller.puckState.getSession() != null;
            composer.startReplaceGroup(picking ? 0x50434b31 : 0x50434b30);
            if (picking) {
                CollectorAction picker = new CollectorAction(0);
                picker.target = controller.puckState;
                picker.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            NativeComposerContent.render(controller.networkCallbacks, dark, composer);
            ThreadNavigatorContent.render(controller.threadNavigator, dark, composer);
            SidebarDrawerContent.render(controller, composer);
        });
        composer.endRestartGroup();
    }
}
