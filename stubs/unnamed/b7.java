/*
 * Stand-in for the UI toolkit's accessibility delegate of a compose view under its short name:
 * the view, whether nodes are hidden from accessibility (o), and the traversal-before (F) and
 * traversal-after (G) links by node id with the extra-data keys they are reported under (H, I).
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public class b7 {
    /** Node ids mapped to node ids; d gives -1 for an id not mapped. */
    public static final class IdMap {
        public final HashMap<Integer, Integer> ids = new HashMap<>();

        public int d(int id) {
            Integer value = ids.get(id);
            return value == null ? -1 : value;
        }
    }

    public final View view;
    public final IdMap F = new IdMap();
    public final IdMap G = new IdMap();
    public final String H = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String I = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;
    public SemanticsUpdate lastUpdate;

    public b7(View view) {
        this.view = view;
    }

    public boolean o() {
        return hidden;
    }

    public void handleSemanticsUpdate(SemanticsUpdate update) {
        lastUpdate = update;
    }
}
