/*
 * The native menu presenter (RectDispatcher) as the page's context menu names it: show puts the
 * menu up at a rectangle of the WebView.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WebViewListener extends RectDispatcher {
    default void show(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable) {
        showMenu(anchor, items, onSelect, onDismiss, focusable);
    }
}
