/*
 * Stand-in for the UI toolkit's runtime helpers: materializeModifier gives a modifier as is (the
 * stand-in has no composed modifiers to expand), throwIndexOverflow is Kotlin's index overflow.
 */
package unnamed;


public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Modifier materializeModifier(es0 composer, Modifier modifier) {
        return modifier;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
