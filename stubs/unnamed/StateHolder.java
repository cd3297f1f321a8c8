/*
 * Stand-in for the UI toolkit's mutable state, the object a mutableStateOf gives (files read it as
 * StateHolder, MutableState, MutableValue, MutableBoolState, hp1, SnapshotStateHolder or
 * ValueState). setValue stores a value that differs (by equals) from the current one and counts a
 * state write, so that a composer knows to recompose (es0.isInvalid). The stand-in compares with
 * equals whatever policy it is given. state, stateFlow and pinnedEntries are the fields other
 * holders of this class use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StateHolder extends MutableValue implements MutableState, hp1, SnapshotStateHolder, n92, StateValue,
        ColorComponent, SizeState, ObservableValue, MutableHolder {
    public final int kind;
    public MutableBoolState state;
    public MutableStateFlow stateFlow;
    public final ArrayList pinnedEntries = new ArrayList();

    public StateHolder(Object value, Object policy) {
        this.kind = 0;
        this.current = value;
    }

    public StateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.current, value)) {
            super.setValue(value);
        }
    }

    /** Sets the value (the update of a state flow). */
    public final void update(Object value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
