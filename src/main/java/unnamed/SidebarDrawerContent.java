/*
 * The sidebar drawer as the shell shows it over its pages: a node whose drag moves the drawer
 * (ScrollSnapCoroutine: a drag of the drawer's width opens it fully), holding the home foot bar
 * (HomeFootBar: a new thread and the Puck's buttons) and the drawer foot's search
 * (DrawerFootSearch). Each open or close (openCounter) settles the drawer at its target, the end
 * of a drag too. The sidebar's page itself is a WebView in the window under the shell's page.
 */
package unnamed;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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
        // The drawer's layout coordinates once it is placed: a drag maps its down through them to
        // ask the thread navigator's hit test.
        Object remembered = c.rememberedValue();
        if (remembered == es0.EMPTY) {
            remembered = new DensityScope[] {null};
            c.updateRememberedValue(remembered);
        }
        DensityScope[] coordinates = (DensityScope[]) remembered;
        Callback placed = new Callback() {
            @Override
            public Object invoke(Object layout) {
                coordinates[0] = (DensityScope) layout;
                return Unit.INSTANCE;
            }
        };
        ScrollSnapCoroutine drag = new ScrollSnapCoroutine(sidebar, DRAWER_WIDTH * density, (int) (EDGE * density), density,
                coordinates, shell, ViewConfiguration.get(shell.activity).getScaledTouchSlop(), sidebar.auxState, null);
        TextNodes.node(c, ModifierOps.attachCallback(ModifierUtils.pointerInput(ModifierCompanion.INSTANCE, drag), placed), () -> {
            CallPuckScreensKt.HomeFootBar(shell, ModifierCompanion.INSTANCE, c, 0);
            CallPuckScreensKt.DrawerFootSearch(shell, ModifierCompanion.INSTANCE, c, 0);
        });
        // The settle: drawerOffset animated to drawerTarget, each frame through LambdaDispatcher2 kind 2.
        LambdaDispatcher2 frame = new LambdaDispatcher2(2);
        frame.target = sidebar;
        Dispatchers3.launchEffect((scope, continuation) -> Coroutines.animateToValue(sidebar.drawerOffset.getFloat(),
                sidebar.drawerTarget.getFloat(), 0.0F, ComposeUtils.spring(1.0F, 1500.0F, null, 7), (Function2) frame,
                (Continuation) continuation), c, sidebar.openCounter.getIntValue());
    }
}
