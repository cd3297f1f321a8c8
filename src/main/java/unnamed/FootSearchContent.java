/*
 * The drawer-foot search field: it shows the query; a click opens the search while it is closed,
 * and sends the query (onSearch) while it is open. Height, expansion and style shape its look,
 * which the stand-in toolkit does not draw.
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
        String text = String.valueOf(query.getValue());
        TextNodes.ClickElement click = new TextNodes.ClickElement(() -> {
            if (sidebar.isSearchOpen()) {
                return onSearch.invoke(query.getValue());
            }
            sidebar.searchOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        TextNodes.node((es0) composer, om1.combine(click, new TextNodes.TextElement(text, 0L)), null);
        return Unit.INSTANCE;
    }
}
