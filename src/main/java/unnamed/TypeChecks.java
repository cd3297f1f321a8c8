/* Kotlin's type-check failure as the files call it: a cast that can't succeed. */
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }
}
