/*
 * The shell's native menu overlay: a page's item highlight or context menu, or the composer's
 * model menu, shown as the popup menu panel (MenuListKt.renderMenuPanel) that the shell's content
 * composes over its WebView. A pick closes the panel and goes to onSelect; closing it at its root
 * runs onDismiss. A new menu takes the place of the one open.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeMenuOverlay implements ItemHighlighter, WebViewListener {
    public final MenuPanelState panel = new MenuPanelState();

    @Override
    public void showMenu(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable) {
        MenuContent content = new MenuContent(0);
        content.entries = items;
        content.items = new Callback1() {
            @Override
            public Object invoke(Object item) {
                return onSelect.invoke(item);
            }
        };
        content.onDismiss = onDismiss;
        panel.current.setValue(content);
    }
}
