/*
 * Shows a page's context menu at a rectangle of the WebView (window pixels): onSelect gets the
 * chosen item, onDismiss runs when it closes without one. The shell's native menu overlay
 * implements it.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WebViewListener {
    void show(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable);
}
