/*
 * A one-argument callback that works on a FormEntry store and a ChoiceField entry. Kind 0 and
 * every kind other than 1 store the argument as a String under the entry's key and then call
 * update. Kind 1 treats the argument as a NodeStatus and calls update only while that status is
 * active.
 */
package unnamed;

public final class StoreTask implements ir0 {
    public final int kind;
    public FormEntry store;
    public ChoiceField entry;

    public StoreTask(int id) { this.kind = id; }

    @Override
    public final Object h(Object arg) {
        int id = this.kind;
        rl3 unit = rl3.a;
        switch (id) {
            case 0: {
                FormEntry store = this.store;
                ChoiceField entry = this.entry;
                Object value = arg;
                // Calling getClass makes a null argument fail with NullPointerException before the
                // map is touched.
                value.getClass();
                // The put runs before update, so update sees the new value.
                store.choiceOther.put(entry.key, (String) value);
                store.update(entry);
                return unit;
            }
            case 1: {
                FormEntry store = this.store;
                ChoiceField entry = this.entry;
                Object value = arg;
                value.getClass();
                NodeStatus status = (NodeStatus) value;
                // An inactive status leaves the store untouched, and no value is written in this
                // case.
                if (status.isActive()) {
                    store.update(entry);
                }
                return unit;
            }
            default: {
                FormEntry store = this.store;
                ChoiceField entry = this.entry;
                Object value = arg;
                value.getClass();
                store.choiceOther.put(entry.key, (String) value);
                store.update(entry);
                return unit;
            }
        }
    }
}
