/*
 * Stand-in for the UI toolkit's factories: localOf makes a composition local whose default comes
 * from a function, fromInt a font weight.
 */
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static ProvidableLocal localOf(Object defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }

    public static lp0 fromInt(int weight) {
        return new lp0(weight);
    }
}
