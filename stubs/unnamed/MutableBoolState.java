/*
 * Stand-in for the UI toolkit's mutable state under the name some files give it (see ValueState
 * and StateHolder): setValue stores the value and lets the composers know that state changed.
 */
package unnamed;

public class MutableBoolState extends ValueState implements StateValue {

    public void setValue(Object value) {
        this.current = value;
        es0.stateWritten();
    }
}
