/*
 * Stand-in for the UI toolkit's retained-values store: values kept while their content leaves the
 * composition, to be taken back when it returns. entered is set once the store is installed in a
 * composition, composing while one runs. prepare readies a pass: the values kept so far become
 * the ones it may take back.
 */
package unnamed;

import java.util.HashMap;

public final class ManagedValues {
    public boolean composing;
    public boolean entered;
    private final HashMap<Object, Object> kept = new HashMap<>();
    private final HashMap<Object, Object> reusable = new HashMap<>();

    public void prepare() {
        reusable.putAll(kept);
        kept.clear();
    }
}
