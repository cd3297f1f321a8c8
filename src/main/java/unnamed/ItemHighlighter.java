/*
 * The native menu presenter (RectDispatcher) as the item highlight names it: highlight shows the
 * items next to a page element.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ItemHighlighter extends RectDispatcher {
    default void highlight(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable) {
        showMenu(anchor, items, onSelect, onDismiss, focusable);
    }
}
