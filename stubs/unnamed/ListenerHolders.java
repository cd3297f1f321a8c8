/*
 * Stand-in for AndroidX customview's pooling-container listener holder: the listeners a view keeps,
 * one holder per view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class ListenerHolders {
    private static final Map<View, ListenerHolders> holders = new WeakHashMap<>();

    public final ArrayList listeners = new ArrayList();

    public static synchronized ListenerHolders holderFor(View view) {
        return holders.computeIfAbsent(view, v -> new ListenerHolders());
    }
}
