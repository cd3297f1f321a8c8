/*
 * Stand-in for the UI toolkit's observable map (mutableStateMapOf): a map whose changes count as
 * state writes for the composers.
 */
package unnamed;

import java.util.HashMap;

public class StateMap extends HashMap<Object, Object> {

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        es0.stateWritten();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        es0.stateWritten();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        es0.stateWritten();
    }
}
