/*
 * The sidebar drawer as the shell shows it over its pages: a node whose drag moves the drawer
 * (ScrollSnapCoroutine: a drag of the drawer's width opens it fully), holding the home foot bar
 * (HomeFootBar: a new thread and the Puck's buttons) and the drawer foot's search
 * (DrawerFootSearch). The sidebar's page itself is a WebView in the window under the shell's page.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class SidebarDrawerContent {
    /** The drawer's width, in dp: the drag that opens it fully. */
    static final float DRAWER_WIDTH = 300.0F;
    /** How far from the screen's start edge, in dp, a drag may begin to open the drawer. */
    static final int EDGE = 20;

    private SidebarDrawerContent() {
    }

    public static void render(NativeShellController shell, ComposeScope c) {
        NativeSidebarController sidebar = shell.sidebarController;
        float density = shell.activity.getResources().getDisplayMetrics().density;
        ScrollSnapCoroutine drag = new ScrollSnapCoroutine(sidebar, DRAWER_WIDTH * density, (int) (EDGE * density), density,
                new DensityScope[] {null}, shell, ViewConfiguration.get(shell.activity).getScaledTouchSlop(), sidebar.auxState, null);
        TextNodes.node(c, ModifierUtils.pointerInput(ModifierCompanion.INSTANCE, drag), () -> {
            CallPuckScreensKt.HomeFootBar(shell, ModifierCompanion.INSTANCE, c, 0);
            CallPuckScreensKt.DrawerFootSearch(shell, ModifierCompanion.INSTANCE, c, 0);
        });
    }
}
