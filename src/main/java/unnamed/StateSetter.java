/*
 * A dialog field's value handler (kinds 6, 7 and 8): the new value goes into the state (fields).
 */
package unnamed;


import kotlin.Unit;

public final class StateSetter implements Callback {
    public final int kind;
    public MutableBoolState fields;

    public StateSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        fields.setValue(value);
        return Unit.INSTANCE;
    }
}
