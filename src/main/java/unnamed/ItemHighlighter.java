/*
 * Shows native menu items next to a page element (window pixels): onSelect gets the chosen item
 * (a ModelMenuState), onDismiss runs when the menu closes without a choice. The shell's native
 * menu overlay implements it.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ItemHighlighter {
    void highlight(Rect anchor, List items, Function1 onSelect, Function0 onDismiss, boolean focusable);
}
