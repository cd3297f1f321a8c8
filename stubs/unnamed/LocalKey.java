/*
 * Stand-in for the UI toolkit's CompositionLocal: a key whose value the composer's consume reads
 * from the providers in force, or defaultValue() where none provides it. of(factory) makes a key
 * whose default comes from a function of no arguments, called once when first needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LocalKey {

    Object defaultValue();

    static LocalKey of(Object defaultFactory) {
        return new Key(defaultFactory);
    }

    /** A key with a lazily made default. */
    class Key implements LocalKey {
        private Object factory;
        private Object value;

        public Key(Object defaultFactory) {
            this.factory = defaultFactory;
        }

        @Override
        public final synchronized Object defaultValue() {
            if (factory != null) {
                value = ((Function0) factory).invoke();
                factory = null;
            }
            return value;
        }
    }
}
