/*
 * Stand-in for the UI toolkit's ProvidableCompositionLocal as some files name it: a key whose
 * provides gives the value a provider puts in force.
 */
package unnamed;

public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue provides(ProvidedValueSpec spec) {
        return new ProvidedValue(this, spec.value);
    }
}
