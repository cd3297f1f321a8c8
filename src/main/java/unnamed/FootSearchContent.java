/*
 * The drawer-foot search field: a box of the foot's height holding the sidebar's search bar
 * (SearchOverlayContent kind 0) over the query, its expansion as the bar's progress, the style's
 * content color, the keyboard and the focus requester (sink). onSearch and uiState are kept for the
 * foot; the bar sends the query itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FootSearchContent implements Function3<Object, Object, Object, Object> {
    public float baseHeight;
    public StateObject expand;
    public FootStyle style;
    public NativeSidebarController sidebar;
    public KeyboardControl keyboard;
    public TraceSink sink;
    public MutableValue query;
    public ShellUiState uiState;
    public Callback onSearch;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchOverlayContent bar = new SearchOverlayContent(0);
        bar.owner = sidebar;
        bar.progressOrDirection = new StateHolder(expand.getValue(), null);
        bar.colorsOrAnchor = new RippleUtils(style == FootStyle.ALTERNATE ? CallPuckScreensKt.secondaryColor : CallPuckScreensKt.primaryColor);
        bar.keyboardOrPopup = keyboard;
        bar.focusOrContent = sink;
        bar.state = (StateHolder) query;
        TextNodes.node((es0) composer, Sizing.height(ModifierCompanion.INSTANCE, baseHeight), () -> bar.g(composer, 0));
        return Unit.INSTANCE;
    }
}
