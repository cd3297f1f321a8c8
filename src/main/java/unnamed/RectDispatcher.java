/*
 * The shell's native menu presenter (the activity's NativeMenuOverlay), under the name the
 * composer's model menu gives it: showMenu puts up the items at an anchor (window pixels);
 * onSelect gets the chosen item (a ModelMenuState), onDismiss runs when the menu closes without
 * one. ItemHighlighter and WebViewListener are the same presenter under the names the item
 * highlight and the page's context menu give it.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface RectDispatcher {
    int defaultFlags = 0;

    void showMenu(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable);
}
