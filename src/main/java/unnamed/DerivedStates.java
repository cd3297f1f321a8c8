/*
 * A state whose value a function of no arguments computes from other states (the UI toolkit's
 * derivedStateOf): it is computed again on each read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** A read-only state of calculation's current result. */
    public static final class Derived extends StateHolder {
        private final Function0 calculation;

        Derived(Function0 calculation) {
            super(null, null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    public static Derived derived(Object calculation) {
        return new Derived((Function0) calculation);
    }

    public static Derived derive(Object calculation) {
        return derived(calculation);
    }
}
