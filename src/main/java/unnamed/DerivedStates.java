/*
 * A state whose value a function of no arguments computes from other states (the UI toolkit's
 * derivedStateOf): it is computed again on each read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** A read-only state of calculation's current result (a state object: it keeps no records of its own). */
    public static final class Derived extends StateObject implements StateValue {
        private final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is read only");
        }

        @Override
        public StateRecordBase getFirstRecord() {
            return null;
        }

        @Override
        public void prependRecord(StateRecordBase record) {
        }

        @Override
        public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
            return current;
        }

        @Override
        public ShareHelper getPolicy() {
            return null;
        }
    }

    public static Derived derived(Object calculation) {
        return new Derived((Function0) calculation);
    }

    public static Derived derive(Object calculation) {
        return derived(calculation);
    }
}
