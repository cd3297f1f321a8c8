/*
 * Stand-in for the UI toolkit's dropdown menu under its short name: f shows, while the menu is
 * expanded, a node for each entry; a click on one dismisses the menu through onDismiss.
 */
package unnamed;

import java.util.ArrayList;

public final class u81 {
    private u81() {
    }

    public static void f(yr1 menu, ArrayList entries, ay properties, xq0 onDismiss, es0 composer, int changed) {
        composer.a0(-1383720582);
        if (Boolean.TRUE.equals(menu.expanded.getValue())) {
            for (Object entry : entries) {
                gg3.b(String.valueOf(entry), new ka1.ClickElement(onDismiss), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 0, 262142);
            }
        }
        composer.p(false);
    }
}
