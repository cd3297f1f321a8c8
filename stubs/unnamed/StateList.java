/*
 * Stand-in for the UI toolkit's snapshot state list (mutableStateListOf): a list whose changes
 * mark the compositions that read it out of date (g73 under the name some files give it).
 */
package unnamed;

public class StateList extends g73 {

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        es0.stateWritten();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        es0.stateWritten();
        return removed;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        es0.stateWritten();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        es0.stateWritten();
    }
}
